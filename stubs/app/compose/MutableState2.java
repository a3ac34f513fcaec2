// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose) under the name app.compose.MutableState2 that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.w0_2).
package app.compose;

public interface MutableState2<T> extends app.compose.MutableState<T> {
}
