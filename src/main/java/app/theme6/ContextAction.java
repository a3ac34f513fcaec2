/*
 * A no-argument callback that applies its SettingsState through ThemeScreens.applyState with the
 * captured Context and returns Unit. ThemeScreenContent creates one with kind 0 as the remembered
 * click handler of a chip shown for a ready connection that is neither via su nor root or system.
 */
package app.theme6;

import android.content.Context;

import app.bridge.SettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements i7.Function0 {
    public final int kind;
    public final Context context;
    public final SettingsState state;

    public ContextAction(Context context, SettingsState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All five branches, default included, make the same call, so any kind value gives the
        // same effect.
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                ThemeScreens.applyState(this.state, context);
                break;
            }
            case 1: {
                Context context = this.context;
                ThemeScreens.applyState(this.state, context);
                break;
            }
            case 2: {
                Context context = this.context;
                ThemeScreens.applyState(this.state, context);
                break;
            }
            case 3: {
                Context context = this.context;
                ThemeScreens.applyState(this.state, context);
                break;
            }
            default: {
                Context context = this.context;
                ThemeScreens.applyState(this.state, context);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
