/*
 * Draws the content of a PackRow for one GoogleFontFile by passing the row scope and the pack to
 * OnboardingScreens.fontWeightRow, then returns Unit. The third argument is an int mask; both
 * branches handle it the same way, so kind has no effect.
 */
package app.theme6;

import app.googlefonts.GoogleFontFile;
import app.onboarding.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PackRowContent implements Function3 {
    public final int kind;
    public final GoogleFontFile pack;

    public PackRowContent(GoogleFontFile pack, int kind) {
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                x.m1_2 rowScope = (x.m1_2) scopeObject;
                p0.p_2 composer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PackRow");
                // Example: mask 0 has neither bit of 6 set, so composer.f(rowScope) adds 4 if true
                // or 2 if false; neither 4 nor 2 equals 18 under mask 19, so the row is drawn,
                // while a mask of 18 goes to composer.P() whenever composer.B() is true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Only bits 2, 4 and 8 of the mask (14) are passed on.
                    OnboardingScreens.fontWeightRow(rowScope, this.pack, composer, changed & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.m1_2 rowScope = (x.m1_2) scopeObject;
                p0.p_2 composer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PackRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    OnboardingScreens.fontWeightRow(rowScope, this.pack, composer, changed & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
