// Stand-in for androidx.compose.runtime.State (Jetpack Compose) under the name app.compose.State that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.e2_2).
package app.compose;

public interface State<T> extends app.compose.e2_2<T> {
}
