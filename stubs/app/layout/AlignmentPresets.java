// Stand-in for androidx.compose.foundation.layout Arrangement under the name app.layout.AlignmentPresets that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.layout;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final x.d_2 start = x.k_2.c;
    public static final x.d_2 top = x.k_2.c;
    public static final x.d_2 verticalArrangement = x.k_2.c;
    public static final x.d_2 VERTICAL = x.k_2.c;

    public static x.g_2 spacedBy(float space) {
        return x.k_2.g(space);
    }

    public static x.g_2 spacing(float space) {
        return x.k_2.g(space);
    }

    public static x.g_2 dp(float space) {
        return x.k_2.g(space);
    }

    public static x.g_2 paddingAll(float space) {
        return x.k_2.g(space);
    }

}
