// Stand-in for the CompositionLocalAccessorScope.currentValue call (Jetpack Compose) under the
// minified name app.bridge.z_2 uses: P(scope, local) is the value of local in scope.
package app.bridge;

public final class d_2 {
    private d_2() {
    }

    public static Object P(g1_2 scope, p0.f2_2<?> local) {
        return scope.currentValue(local);
    }
}
