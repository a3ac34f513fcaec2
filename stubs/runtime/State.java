// Stand-in for androidx.compose.runtime.State (Jetpack Compose) under the name runtime.State that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.e2_2).
package runtime;

public interface State<T> extends app.compose.State<T> {
}
