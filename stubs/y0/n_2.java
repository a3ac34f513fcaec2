// Stand-in for androidx.compose.runtime.saveable.Saver (Jetpack Compose) under its minified name.
package y0;

public interface n_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
