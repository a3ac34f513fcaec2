// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose) under the name runtime.MutableState that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.w0_2).
package runtime;

public interface MutableState<T> extends app.compose.w0_2<T> {
}
