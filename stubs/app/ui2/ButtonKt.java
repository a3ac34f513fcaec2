// Stand-in for androidx.compose.material3.AppBarKt under the name app.ui2.ButtonKt that part of the
// code uses: Card is TopAppBar (m0.b0_2.c).
package app.ui2;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void Card(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, p0.p_2 composer, int changed, int defaults) {
        m0.b0_2.c(title, (b1.q_2) modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
