/*
 * Renders AiThemeScreens.ImageStatusCard for the captured view model and click callback when
 * invoked with a composer, and returns Unit.
 */
package app.theme7;

import app.theme4.AiThemeScreens;
import kotlin.Unit;
import app.compose.Composer;
import app.compose.Updater;

public final class ActionButton implements i7.Function2 {
    public final int variant;
    public final ImageTurnState viewModel;
    public final i7.a onClick;

    public ActionButton(ImageTurnState attachViewModel, i7.a onClick, int changed, int variant) {
        this.variant = variant;
        this.viewModel = attachViewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and it is cast to Composer, so any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        // Both the variant 0 case and the default case make the same call, so every variant value
        // renders the same status card.
        switch (this.variant) {
            case 0:
                int flags = Updater.updateChangedFlags(1);
                AiThemeScreens.ImageStatusCard(this.viewModel, this.onClick, composer, flags);
                break;
            default:
                int defaultFlags = Updater.updateChangedFlags(1);
                AiThemeScreens.ImageStatusCard(this.viewModel, this.onClick, composer, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
