/*
 * Runs a no-argument action together with an update to a shared state holder, with kind choosing
 * the update and its order. Kinds 0 to 3 and 5 set a Boolean flag to false and then run action.
 * Kinds 6 and 7 run action first and then store a destination Area. Kind 4 either clears a
 * non-null String or, when it is already null, runs action.
 */
package app.theme6;

import app.ui4.Area;
import app.ui4.PackScreensKt;
import app.ui4.Screens;
import app.ui4.WallpaperSettings;

import java.util.List;

public final class StateResetAction implements i7.a {

    /**
     * Any value above 7 follows the same path as 8.
     */
    public final int kind;

    public final i7.a action;

    public final p0.w0_2 state;

    public StateResetAction(i7.a action, p0.w0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = u6.a0_2.a;
        p0.w0_2 state = this.state;
        i7.a action = this.action;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                action.b();
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                action.b();
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                action.b();
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                action.b();
                return unit;
            case 4:
                // A non-null value is cleared and action is skipped, so the first call on "x" only
                // empties the state and a second call runs action.
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                    return unit;
                }
                action.b();
                return unit;
            case 5:
                List knownPackIds = PackScreensKt.knownPackIds;
                state.setValue(Boolean.FALSE);
                action.b();
                return unit;
            case 6:
                // action runs before the state changes here, the reverse of the flag-clearing
                // kinds.
                action.b();
                Area dest = Area.THEME;
                float width = Screens.expandedWidth;
                state.setValue(dest);
                return unit;
            case 7:
                action.b();
                Area dest2 = Area.SETTINGS;
                float width2 = Screens.expandedWidth;
                state.setValue(dest2);
                return unit;
            case 8:
                // Kind 8 and every other kind go through WallpaperSettings.setAskPicture rather
                // than setting the state directly.
                WallpaperSettings.setAskPicture(state, false);
                action.b();
                return unit;
            default:
                WallpaperSettings.setAskPicture(state, false);
                action.b();
                return unit;
        }
    }
}
