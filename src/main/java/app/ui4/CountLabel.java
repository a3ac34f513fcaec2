/*
 * Draws a small box whose modifier chain is built from the stored long colour, then passes the
 * string AiThemeScreens.toHexColorString returns for that colour to m0.n7_2.b, all inside the row
 * scope handed to f.
 */
package app.ui4;

import app.theme4.AiThemeScreens;

public final class CountLabel implements i7.f_2 {
    public final long color;

    public CountLabel(long color) {
        this.color = color;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        x.m1_2 rowScope = (x.m1_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(rowScope, "$this$StudioTextButton");
        // Content is emitted unless the change flags masked with 17 equal 16 and composer.B()
        // returns true; only in that case does composer.P() run instead.
        if ((changed & 17) != 16 || !composer.B()) {
            b1.q_2 swatchModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.n(b1.n_2.a, 0.0f, 0.0f, 6, 0.0f, 11), 16);
            long color = this.color;
            x.q_2.a(androidx.compose.foundation.a.b(swatchModifier, i1.m0_2.d(color), c0.e_2.a(4)), composer, 0);
            // The long colour is cast to int before formatting, so only its low 32 bits reach
            // toHexColorString.
            m0.n7_2.b(AiThemeScreens.toHexColorString((int) color), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return u6.a0_2.a;
    }
}
