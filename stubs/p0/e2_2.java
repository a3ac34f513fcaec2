// Stand-in for androidx.compose.runtime.State (Jetpack Compose) under its minified name.
package p0;

public interface e2_2<T> {
    T getValue();
}
