/*
 * Produces label content whose text and styling depend on an integer kind fixed at construction. f
 * receives an untyped scope, a composer and a changed flag word, and casts them. Unless the shared
 * early-return test on changed passes, it calls n7_2.b with a text derived from label, plus the
 * composer. Most kinds pass label unchanged; kinds 6 and 10 choose fixed text by a null test, kind
 * 11 places label between fixed words, and kinds 1 and 5 also take a style and colour from the
 * composer. Every path returns a0_2.a.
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

/**
 * kind selects one of thirteen branches in f: 0 through 11 are explicit, and default covers 12 and
 * any other value, including negatives. label is read as stored, and only kinds 6 and 10 test it
 * for null.
 */
public final class ButtonLabelContent implements f_2 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTextButton");
                // Worked values: changed = 16 gives 16 & 17 = 16, so this branch is taken when
                // composer.B() returns true. changed = 17 or 0 gives 17 or 0 and always falls
                // through to n7_2.b. When the branch is taken, composer.P() runs and the label
                // never reaches n7_2.b. Every branch repeats this same test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                // Kinds 0, 2, 3 and 9 are line-for-line identical, so editing one of these
                // branches leaves the other three unchanged.
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 1: {
                b_2 itemScope = (b_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                // Kinds 1 and 5 differ from the rest. They read a text style from field l of
                // composer.k(e8.a) and a colour from composer.k(o1_2.a), and pass both to n7_2.b
                // with 65530 as the last argument instead of 131070.
                l0_2 textStyle = ((d8_2) composer.k(e8.a)).l;
                long color = ((m1_2) composer.k(o1_2.a)).w;
                n7_2.b(this.label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return a0_2.a;
            }
            case 2: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 3: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 4: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTonalButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 5: {
                b_2 itemScope = (b_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                l0_2 textStyle = ((d8_2) composer.k(e8.a)).l;
                // Same as kind 1 except that the colour comes from field s rather than w.
                long color = ((m1_2) composer.k(o1_2.a)).s;
                n7_2.b(this.label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return a0_2.a;
            }
            case 6: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTonalButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                // The text depends only on whether label is null: null gives "Set key" and any
                // non-null value gives "Change". The label's own characters never reach n7_2.b in
                // this kind.
                n7_2.b(this.label == null ? "Set key" : "Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 7: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kinds 7 and 8 differ from kind 0 only in the name string handed to k_2.e.
                k_2.e(buttonScope, "$this$StudioButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 8: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioOutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 9: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 10: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioOutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                // As in kind 6, only the null test matters: null gives "Choose folder" and any
                // non-null label gives "Change folder".
                n7_2.b(this.label == null ? "Choose folder" : "Change folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            case 11: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                // label is passed to x.k0_2.b between the fixed pieces "Unpin all " and " shades".
                // The result of that call is the text given to n7_2.b.
                n7_2.b(x.k0_2.b("Unpin all ", this.label, " shades"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
            // This branch matches kind 4 exactly, so an out-of-range kind behaves like kind 4
            // rather than failing.
            default: {
                x.m1_2 buttonScope = (x.m1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(buttonScope, "$this$StudioTonalButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return a0_2.a;
                }
                n7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a0_2.a;
            }
        }
    }
}
