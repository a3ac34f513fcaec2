/*
 * Lays out one rounded box per string in lines as the content of a FlowRow. Inside each box,
 * TileRow draws the shared title next to that one line, using the style and color given at
 * construction. The fields never change after construction, so every box in one pass gets the same
 * spacing, title, style and color. Every path returns u6.a0_2.a.
 */
package app.ui4;

import app.theme6.TextHelpers;
import java.util.List;

public final class DescriptionRow implements i7.f_2 {
    public final List lines;
    public final float spacing;
    public final String title;
    public final SettingsIndex style;
    public final long color;

    public DescriptionRow(List list, float f, String str, SettingsIndex textStyleSpec, long j) {
        this.lines = list;
        this.spacing = f;
        this.title = str;
        this.style = textStyleSpec;
        this.color = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.r0_2 FlowRow = (x.r0_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        j7.k_2.e(FlowRow, "$this$FlowRow");
        // With an int argument of 16, 16 & 17 is 16, so this branch runs when composer.B() is also
        // true. Values such as 0 or 17 always run the loop instead.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Boxes follow the order of lines. An empty list adds nothing to the row.
            for (String line : (List<String>) this.lines) {
                b1.n_2 companion = b1.n_2.a;
                float f = this.spacing;
                // spacing goes to both layout calls. The corner radius of 12 and the padding of 8
                // are literal arguments, and the background is field F of the theme object read
                // through composer.
                b1.q_2 modifierA = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.f(companion, f), f, 0.0f, 2), c0.e_2.a(12)), ((m0.m1_2) composer.k(m0.o1_2.a)).F, i1.m0_2.a_2), 8);
                x1.f0_2 boxMeasurePolicyE = x.q_2.e(b1.b_2.h, false);
                int i = composer.P;
                p0.g1_2 compositionContextM = composer.m();
                b1.q_2 modifierC = b1.a.c(modifierA, composer);
                z1.k_2.c.getClass();
                z1.i composeUiNodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeUiNodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, boxMeasurePolicyE, composer);
                p0.d_2.V(z1.j_2.e, compositionContextM, composer);
                z1.h_2 composeNodeInit = z1.j_2.g;
                // The node-init helper runs in both cases: when composer.O is set, and when the
                // stored key differs from the key i captured above.
                if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(i))) {
                    TextHelpers.updateKeyHash(i, composer, i, composeNodeInit);
                }
                p0.d_2.V(z1.j_2.d, modifierC, composer);
                List list = u6.g_2.p(line);
                // The title is repeated in every box, with 2.0f and a null argument passed
                // unchanged each time.
                TileRowKt.TileRow(this.title, list, this.style, this.color, 2.0f, null, composer, 24576);
                composer.p(true);
            }
        }
        return u6.a0_2.a;
    }
}
