// Stand-in for androidx.compose.material3.ScaffoldKt under its minified name: a scaffold is a
// column node holding its top bar, content (given no padding here), bottom bar, snackbar host and
// floating action button.
package m0;

import x.LayoutNodes;

public final class x4_2 {
    private x4_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content).
     */
    public static void a(b1.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, p0.p_2 composer, int changed, int defaults) {
        LayoutNodes.node(modifier, x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0), composer, () -> {
            LayoutNodes.call(topBar, composer);
            LayoutNodes.call(content, new x.f1_2(0f, 0f, 0f, 0f), composer);
            LayoutNodes.call(bottomBar, composer);
            LayoutNodes.call(snackbarHost, composer);
            LayoutNodes.call(floatingActionButton, composer);
        });
    }
}
