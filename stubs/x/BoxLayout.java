// Stand-in for androidx.compose.foundation.layout BoxKt under the name x.BoxLayout that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package x;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void layout(Object modifier, Object composer, int changed) {
        x.q_2.a((b1.q_2) modifier, (p0.p_2) composer, changed);
    }

}
