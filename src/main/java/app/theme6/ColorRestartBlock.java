/*
 * Holds one colorSwatch call's arguments so the composition can replay it; invoke calls it again
 * with the composer it is given.
 */
package app.theme6;

import app.compose.Updater;
import app.settings2.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreenKt.colorSwatch on recomposition with the caller's colour, selection and flags. */
public final class ColorRestartBlock implements Function2 {
    public final int color;
    public final int changed;
    public final boolean selected;

    public ColorRestartBlock(int color, int changed, boolean selected) {
        this.color = color;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 set and go through Updater.updateChangedFlags; invoke's own
        // changedArg is not used.
        SettingsScreenKt.colorSwatch(this.color, Updater.updateChangedFlags(this.changed | 1), (p0.p_2) composer,
                this.selected);
        return Unit.INSTANCE;
    }
}
