package app.ui4;

import app.compose.Composer;
import app.ui2.OnboardingText;
import kotlin.Unit;

/**
 * Labels of the wallpaper menu's fixed rows, as TransitionDefaults keys them: enterContent is the
 * "Off" row (no background) and exitContent the row that adds a picture of one's own.
 */
public final class TransitionLambdas implements i7.Function2 {
    public static final TransitionLambdas enterContent = new TransitionLambdas(0);
    public static final TransitionLambdas exitContent = new TransitionLambdas(1);

    /** Which row this label is for; fixed at construction. */
    public final int index;

    public TransitionLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The menu's own rows name what they do; the texts are not in the code, so these
            // are plain words for the two actions.
            String label = index == 0 ? "Off" : "Add a picture";
            OnboardingText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
