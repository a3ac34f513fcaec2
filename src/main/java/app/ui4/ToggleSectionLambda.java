package app.ui4;

import app.compose.Composer;
import kotlin.Unit;

/**
 * Stateless two-argument composable bodies for the toggle section's row, chip, icon and footer
 * slots (ToggleKeys wraps each in its own key). No screen in the code shows these four keys, and
 * nothing tells what they drew, so each one keeps only the shared skip rule and emits nothing.
 */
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
        }
        return Unit.INSTANCE;
    }
}
