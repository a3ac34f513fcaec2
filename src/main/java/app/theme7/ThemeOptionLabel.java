/*
 * Two-argument callback that draws one of two strings through n7_2.b, picking the wording from
 * AttachViewModel.isEditing(). Variant 0 draws a short label, and any other variant draws a longer
 * sentence.
 */
package app.theme7;

import i7.Function2;
import m0.n7_2;
import app.compose.p_2;
import u6.Unit;

public final class ThemeOptionLabel implements Function2 {
    public final int variant;
    public final AttachViewModel preferences;

    public ThemeOptionLabel(AttachViewModel preferences, int variant) {
        this.variant = variant;
        this.preferences = preferences;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) p1;
                // Skips drawing and calls composer.P() only when the low two bits of p2 equal 2
                // and composer.B() is true; for example 6 & 3 = 2 can skip, while 7 & 3 = 3 always
                // draws.
                if (((((Number) p2).intValue() & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    n7_2.b(preferences.isEditing() ? "What to change" : "Theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            default:
                p_2 composer2 = (p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer2.B()) {
                    composer2.P();
                } else {
                    n7_2.b(preferences.isEditing() ? "Warmer accent, darker panels, keep the icons" : "Deep ocean at night, calm, a little neon", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.a;
        }
    }
}
