// Stand-in for androidx.compose.foundation.layout SpacerKt/WindowInsetsPadding under the name layout.LayoutBasics that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layout;

public final class LayoutBasics {
    private LayoutBasics() {
    }

    public static void spacer(Object modifier, Object composer) {
        x.c_2.b((b1.q_2) modifier, (p0.p_2) composer);
    }

    public static b1.q_2 insetPadding(Object modifier) {
        return x.c_2.k((b1.q_2) modifier);
    }

}
