// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (Jetpack Compose) under the
// minified name app.bridge.z_2 reads: the scope in which a computed default reads other locals.
// In the UI stand-in a local's value is the one in scope for the composing composer.
package app.bridge;

public interface g1_2 {
    default Object currentValue(p0.f2_2<?> local) {
        return local.getCurrent();
    }
}
