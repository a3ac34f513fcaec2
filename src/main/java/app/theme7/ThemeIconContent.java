/*
 * Draws one small piece of composable content from an int, chosen by kind: 0 writes the int as a
 * decimal number, 1 treats it as a string resource id and writes the resolved text, and any other
 * kind draws a circular colour swatch. Each branch runs only when the change bits are not 2 or the
 * composer cannot skip.
 */
package app.theme7;

import app.ui4.ColourSourceUiKt;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

public final class ThemeIconContent implements i7.e_2 {
    public final int kind;
    /**
     * Holds a count, a string resource id or an RGB colour, depending on kind.
     */
    public final int value;

    public ThemeIconContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int number = this.value;
                    n7_2.b(String.valueOf(number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 1:
                p0.p_2 textComposer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.B()) {
                    textComposer.P();
                } else {
                    // The resolved text uses style k from the e8.a typography local.
                    String text = j3.f_2.O(this.value, textComposer);
                    n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) textComposer.k(e8.a)).k, textComposer, 0, 0, 65534);
                }
                return u6.a0_2.a;
            default:
                p0.p_2 swatchComposer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && swatchComposer.B()) {
                    swatchComposer.P();
                } else {
                    // Colour swatch: the colour made opaque, clipped to a circle and outlined
                    b1.q_2 sized = androidx.compose.foundation.layout.d_2.l(b1.n_2.a, ColourSourceUiKt.SmallGap);
                    c0.d_2 circle = c0.e_2.a;
                    // OR-ing with 0xff000000 forces full alpha, so 0x3366CC becomes 0xFF3366CC.
                    // The swatch is clipped to the circle, filled with that colour, and given a
                    // 1-unit border in colour A shaped by the same circle.
                    x.q_2.a(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(sized, circle), i1.m0_2.c(this.value | 0xff000000), i1.m0_2.a_2), 1, ((m0.m1_2) swatchComposer.k(m0.o1_2.a)).A, circle), swatchComposer, 0);
                }
                return u6.a0_2.a;
        }
    }
}
