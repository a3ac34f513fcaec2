// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the minified name of the
// app.bridge mirror package: the same locals as a2.x1_2.
package app.bridge;

public final class x1_2 {
    public static final p0.f2_2 f = a2.x1_2.f;
    public static final p0.f2_2 i = a2.x1_2.i;
    public static final p0.f2_2 j = a2.x1_2.j;
    public static final p0.f2_2 l = a2.x1_2.l;
    public static final p0.f2_2 q = a2.x1_2.q;

    private x1_2() {
    }
}
