// Stand-in for androidx.compose.foundation.layout SpacerKt under the name x.Spacers that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package x;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer) {
        x.c_2.b((b1.q_2) modifier, (p0.p_2) composer);
    }
}
