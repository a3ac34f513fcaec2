// Stand-in for androidx.compose.foundation.layout Arrangement under the name layouts.AlignmentPresets that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layouts;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final x.g_2 Center = x.k_2.e;
}
