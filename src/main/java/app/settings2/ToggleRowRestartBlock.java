package app.settings2;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreenKt.toggleRow on recomposition with the caller's flags. */
public final class ToggleRowRestartBlock implements Function2 {
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final i7.a onClick;
    public final int changed;

    public ToggleRowRestartBlock(boolean checked, String title, String subtitle, i7.a onClick, int changed) {
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.toggleRow(Updater.updateChangedFlags(this.changed | 1), this.onClick, this.title, this.subtitle,
                (Composer) composer, this.checked);
        return Unit.INSTANCE;
    }
}
