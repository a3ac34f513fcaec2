// Stand-in for androidx.compose.material3.ScaffoldKt under the name app.ui2.Scaffold that part of the
// code uses; hands on to the minified stand-in m0.x4_2.
package app.ui2;

public final class Scaffold {
    private Scaffold() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, p0.p_2 composer, int changed, int defaults) {
        m0.x4_2.a((b1.q_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
