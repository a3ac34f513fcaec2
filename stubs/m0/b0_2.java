// Stand-in for androidx.compose.material3.AppBarKt under its minified name: a top app bar is a
// row node holding its navigation icon, title and actions.
package m0;

import x.LayoutNodes;

public final class b0_2 {
    private b0_2() {
    }

    /** An empty top app bar (all its parts at their defaults). */
    public static void a(Object title, b1.q_2 modifier, Object navigationIcon, float expandedHeight, float windowInsets,
            Object colors, Object scrollBehavior, p0.p_2 composer, int changed) {
        LayoutNodes.node(modifier, "TopAppBar", composer, null);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void c(Object title, b1.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, p0.p_2 composer, int changed, int defaults) {
        LayoutNodes.node(modifier, x.j1_2.b(x.k_2.a, b1.b_2.n, composer, 0), composer, () -> {
            LayoutNodes.call(navigationIcon, composer);
            LayoutNodes.call(title, composer);
            LayoutNodes.call(actions, x.n1_2.a, composer);
        });
    }
}
