// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose) under the name app.compose.f0_2 that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.f0_2).
package app.compose;

public class f0_2 extends p0.f0_2 {
    protected f0_2() {
    }
}
