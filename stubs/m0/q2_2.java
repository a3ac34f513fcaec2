// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under its minified name:
// LocalMinimumInteractiveComponentSize enforcement (true unless provided otherwise).
package m0;

public final class q2_2 {
    public static final p0.f2_2<Boolean> a = new p0.f2_2<>(() -> Boolean.TRUE);

    private q2_2() {
    }
}
