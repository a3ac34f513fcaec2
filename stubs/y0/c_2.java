// Stand-in for androidx.compose.runtime.saveable.SaverScope (Jetpack Compose) under its minified
// name.
package y0;

public interface c_2 extends androidx.compose.runtime.saveable.SaverScope {
}
