package app.ui4;

import app.compose.Composer;
import kotlin.Unit;

/**
 * Stateless two-argument composable bodies for the toggle section's row, chip, icon and footer
 * slots (ToggleKeys wraps each in its own key). They are called with the composer and the
 * changed flags only, so each draws a fixed icon, as the other ToggleKeys slots do.
 */
// Chosen reading (nothing hands these slots a value): the row shows the "On" check, the chip its
// selected check, the icon slot the settings icon and the footer the info icon.
public final class ToggleSectionLambda implements i7.Function2 {
    public static final ToggleSectionLambda rowContent = new ToggleSectionLambda(0);
    public static final ToggleSectionLambda chipContent = new ToggleSectionLambda(1);
    public static final ToggleSectionLambda iconContent = new ToggleSectionLambda(2);
    public static final ToggleSectionLambda footerContent = new ToggleSectionLambda(3);

    /** Which slot this body stands for; fixed at construction. */
    public final int index;

    public ToggleSectionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The same skip rule as the other stateless bodies: low two bits equal to 2 and a
        // skipping composer skip the group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (index == 0) {
            app.ui2.IconCompose.iconFromVector(r1.c_2.a0(), "On", null, 0L, composer, 48, 12);
        } else if (index == 1) {
            app.ui2.IconCompose.iconFromVector(r1.c_2.a0(), null, null, 0L, composer, 48, 12);
        } else if (index == 2) {
            app.ui2.IconCompose.iconFromVector(r1.c_2.f0(), null, null, 0L, composer, 48, 12);
        } else {
            app.ui2.IconCompose.iconFromVector(app.util.AppUtils.infoIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
