// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose) under the name runtime.MutableIntState that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.a1_2).
package runtime;

public interface MutableIntState extends app.compose.ListState, runtime.MutableState<Integer> {
}
