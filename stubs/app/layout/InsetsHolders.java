// Stand-in for WindowInsetsHolder.Companion.current() (androidx.compose.foundation.layout) under the
// name app.layout.InsetsHolders that part of the code uses: the holder of the host view (LocalView).
package app.layout;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(p0.p_2 composer) {
        return InsetsHolder.of((android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
    }
}
