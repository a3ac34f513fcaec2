// Stand-in for androidx.compose.foundation.layout Arrangement under the name layout.AlignmentPresets that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layout;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final x.d_2 Top = x.k_2.c;
    public static final x.d_2 top = x.k_2.c;
    public static final x.d_2 start = x.k_2.c;
    public static final x.q0_2 End = x.k_2.b;
    public static final x.d_2 defaultArrangement = x.k_2.c;
    public static final x.d_2 VERTICAL = x.k_2.c;

    public static x.g_2 spacedBy(float space) {
        return x.k_2.g(space);
    }

    public static x.g_2 spacing(float space) {
        return x.k_2.g(space);
    }

    public static x.g_2 paddingAll(float space) {
        return x.k_2.g(space);
    }

    public static x.g_2 spacedBy(float space, Object alignment) {
        return x.k_2.h(space, alignment);
    }
}
