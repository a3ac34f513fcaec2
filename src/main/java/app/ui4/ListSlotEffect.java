/*
 * Holds a list, a height and a dismiss callback, and renders AiThemeScreens.BuildLogSheet with
 * them through the given composer on each invoke.
 */
package app.ui4;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.theme4.AiThemeScreens;

import java.util.List;

public final class ListSlotEffect implements i7.Function2 {
    public final List items;
    public final float height;
    public final i7.a onDismiss;

    /**
     * The trailing int is accepted but not stored.
     */
    public ListSlotEffect(List items, float height, i7.a onDismiss, int i) {
        this.items = items;
        this.height = height;
        this.onDismiss = onDismiss;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is always built from the constant 1, so no per-call flags reach the
        // sheet.
        int changedFlags = Updater.updateChangedFlags(1);
        AiThemeScreens.BuildLogSheet(this.items, this.height, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
