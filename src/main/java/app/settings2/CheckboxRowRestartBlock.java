package app.settings2;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreenKt.checkboxRow on recomposition with the caller's flags. */
public final class CheckboxRowRestartBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final i7.c_2 onValueChange;
    public final int changed;

    public CheckboxRowRestartBlock(String title, String subtitle, boolean checked, boolean enabled, i7.c_2 onValueChange,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.checkboxRow(this.title, this.subtitle, this.checked, this.enabled, this.onValueChange,
                (Composer) composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
