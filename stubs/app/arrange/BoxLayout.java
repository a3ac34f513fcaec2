// Stand-in for androidx.compose.foundation.layout BoxKt under the name app.arrange.BoxLayout that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.arrange;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static x.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.LayoutNodes.policy("Box", null, alignment);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        x.q_2.a((b1.q_2) modifier, (p0.p_2) composer, changed);
    }

}
