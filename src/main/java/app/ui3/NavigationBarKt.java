package app.ui3;

import x.LayoutNodes;

/** The system navigation bar under the settings preview: DevicePreviews' bar on the screen's surface. */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(long surfaceColor, PaletteColors scheme, b1.q_2 modifier, p0.p_2 composer, int changed) {
        b1.q_2 bar = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(LayoutNodes.or(modifier), 1f),
                surfaceColor, i1.m0_2.a_2);
        LayoutNodes.node(bar, x.q_2.e(b1.b_2.h, false), composer, () -> DevicePreviews.NavigationBar(scheme, composer, 0));
    }
}
