// Stand-in for androidx.compose.runtime.State (Jetpack Compose) under the name app.compose.e2_2 that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.e2_2).
package app.compose;

public interface e2_2<T> extends androidx.compose.runtime.State<T> {
}
