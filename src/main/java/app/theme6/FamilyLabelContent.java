/*
 * Supplies list-item content from a GoogleFontsState. Kind 0 passes state.planError to n7_2.b with
 * a text style and colour read from the composer, and any other kind passes a summary line built
 * from the same state. Both kinds apply the same early-return test on changed before reading
 * state.
 */
package app.theme6;

import i2.l0_2;
import i7.f_2;
import j7.k_2;
import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import app.compose.p_2;
import u6.a0_2;
import y.b_2;

public final class FamilyLabelContent implements f_2 {
    public final int kind;
    public final GoogleFontsState state;

    public FamilyLabelContent(GoogleFontsState googleFontsState, int kind) {
        this.kind = kind;
        this.state = googleFontsState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b_2 itemScope = (b_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                // planError is passed through unchanged; this kind uses style field k and colour
                // field w, while the other kind uses style m and colour s.
                String planError = this.state.planError;
                l0_2 textStyle = ((d8_2) composer.k(e8.a)).k;
                n7_2.b(planError, null, ((m1_2) composer.k(o1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return a0_2.a;
            }
            default: {
                b_2 itemScope = (b_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                String label;
                // Example: with 12 results and a total of 340, the text is "12 of 340 families".
                // When r7.p_2.c1 returns true for query, the fixed text "Popular" is used instead
                // and neither results nor total is read.
                if (r7.p_2.c1(this.state.query)) {
                    label = "Popular";
                } else {
                    label = this.state.results.size() + " of " + this.state.total + " families";
                }
                l0_2 textStyle = ((d8_2) composer.k(e8.a)).m;
                n7_2.b(label, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return a0_2.a;
            }
        }
    }
}
