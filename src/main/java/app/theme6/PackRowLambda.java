/*
 * Defers one ThemeScreens.PackRow call: invoke casts its first argument to a Composer, ignores the
 * second, passes the four stored values with Updater.Z(1), and returns u6.Unit.a.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.Updater;

public final class PackRowLambda implements i7.Function2 {
    public final int index;
    public final boolean selected;
    public final i7.a onClick;
    public final boolean enabledFlag;

    /**
     * Parameters land in differently named fields: flags in index, enabled in selected, and active
     * in enabledFlag.
     */
    public PackRowLambda(int flags, boolean enabled, i7.a onClick, boolean active, int arity) {
        this.index = flags;
        this.selected = enabled;
        this.onClick = onClick;
        this.enabledFlag = active;
    }

    @Override // i7.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changedBits = Updater.Z(1);
        ThemeScreens.PackRow(index, selected, onClick, enabledFlag, composer, changedBits);
        return u6.Unit.a;
    }
}
