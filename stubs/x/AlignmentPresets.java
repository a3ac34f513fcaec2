// Stand-in for androidx.compose.foundation.layout Arrangement under the name x.AlignmentPresets that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package x;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final x.d_2 Top = x.k_2.c;

    public static x.g_2 spacedBy(float space) {
        return x.k_2.g(space);
    }

    public static x.g_2 g(float space) {
        return x.k_2.g(space);
    }

}
