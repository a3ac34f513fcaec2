// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose) under the name app.compose.MutableIntState that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.a1_2).
package app.compose;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, runtime.MutableState<Integer> {
}
