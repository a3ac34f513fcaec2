/*
 * A three-argument callback that draws one of three content bodies, chosen by kind: a text built
 * by j3.f_2.O from the stored int, a retry-failed message that uses the singular or plural form,
 * or a coloured count label that is drawn only for a positive value. Each branch casts its
 * arguments to a receiver, a p0.p_2 and an int flag, and passes the receiver with its name to
 * j7.k_2.e. It then either calls only P() or draws its content. Every branch returns u6.a0_2.a.
 */
package app.theme6;

import app.ui4.SettingsComponents;

public final class ButtonContentLambda implements i7.f_2 {
    public final int kind;
    public final int value;

    /**
     * The first argument becomes value and the second becomes kind, so new ButtonContentLambda(5,
     * 1) builds the retry message for 5 images.
     */
    public ButtonContentLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.m1_2 StudioTextButton = (x.m1_2) obj;
                p0.p_2 $composer = (p0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                j7.k_2.e(StudioTextButton, "$this$StudioTextButton");
                // Only P() runs when ($changed & 17) equals 16 and B() returns true. For example,
                // $changed 16 gives 16, so B() decides, while 17 gives 17 and always draws.
                if ((($changed & 17) == 16 && $composer.B()) == true) {
                    $composer.P();
                } else {
                    m0.n7_2.b(j3.f_2.O(this.value, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 1:
                x.m1_2 StudioOutlinedButton = (x.m1_2) obj;
                p0.p_2 $composer2 = (p0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                j7.k_2.e(StudioOutlinedButton, "$this$StudioOutlinedButton");
                if ((($changed2 & 17) == 16 && $composer2.B()) == true) {
                    $composer2.P();
                } else {
                    int i = this.value;
                    // The value 1 gives "Retry failed (1 image)", and 0 or 3 give "Retry failed (0
                    // images)" and "Retry failed (3 images)".
                    String strConcat = "Retry failed (" + i + " " + (i == 1 ? "image" : "images") + ")";
                    m0.n7_2.b(strConcat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return u6.a0_2.a;
            default:
                x.m1_2 StudioCard = (x.m1_2) obj;
                p0.p_2 $composer3 = (p0.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                j7.k_2.e(StudioCard, "$this$StudioCard");
                if ((($changed3 & 17) == 16 && $composer3.B()) == true) {
                    $composer3.P();
                } else {
                    int i2 = this.value;
                    // A zero or negative value draws nothing, although the method still returns
                    // u6.a0_2.a.
                    if (i2 > 0) {
                        String strConcatIntString = TextHelpers.concatIntString(i2, " custom");
                        m0.m1_2 colorScheme = (m0.m1_2) $composer3.k(m0.o1_2.a);
                        m0.m1_2 colorScheme2 = (m0.m1_2) $composer3.k(m0.o1_2.a);
                        // The same key m0.o1_2.a is read twice through k. Its field f goes through
                        // i1.t_2.b with 0.16f for the second argument and is passed directly as
                        // the third.
                        SettingsComponents.ColoredLabel(strConcatIntString, i1.t_2.b(0.16f, colorScheme.f), colorScheme2.f, true, $composer3, 3072, 0);
                    }
                }
                return u6.a0_2.a;
        }
    }
}
