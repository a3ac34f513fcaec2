package app.settings2;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreenKt.seedHexField on recomposition with the caller's flags. */
public final class SeedHexRestartBlock implements Function2 {
    public final int seedArgb;
    public final int changed;
    public final i7.c_2 onSeedChange;

    public SeedHexRestartBlock(int seedArgb, int changed, i7.c_2 onSeedChange) {
        this.seedArgb = seedArgb;
        this.changed = changed;
        this.onSeedChange = onSeedChange;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.seedHexField(this.seedArgb, Updater.updateChangedFlags(this.changed | 1), this.onSeedChange,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
