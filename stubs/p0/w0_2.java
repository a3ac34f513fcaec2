// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose) under its minified name.
package p0;

public interface w0_2<T> extends e2_2<T> {
    void setValue(T value);
}
