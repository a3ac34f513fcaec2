package app.settings2;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a settings section on recomposition with the caller's flags: kind 0 is
 * appearanceSection, kind 1 behaviourSection.
 */
public final class SectionRestartBlock implements Function2 {
    public final AppSettings settings;
    public final SettingsStore store;
    public final int changed;
    public final int kind;

    public SectionRestartBlock(AppSettings settings, SettingsStore store, int changed, int kind) {
        this.settings = settings;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Updater.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            SettingsScreenKt.appearanceSection(this.settings, this.store, (Composer) composer, flags);
        } else {
            SettingsScreenKt.behaviourSection(this.settings, this.store, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
