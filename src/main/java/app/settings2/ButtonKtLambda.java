package app.settings2;

import app.compose.Composer;
import app.compose.Updater;
import app.ui.Modifier;
import app.ui4.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs Screens.showAppLogo on recomposition with the caller's flags. */
public final class ButtonKtLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ButtonKtLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Screens.showAppLogo(this.modifier, (Composer) composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
