package blocks;

import app.theme4.ThemeHelpers;

/**
 * Restart block of ThemeHelpers.ShowThemeValue while its menu is not open: runs it again with the
 * same arguments (no modifier, as that pass had none yet).
 */
public final class ShowThemeValueFallbackBlock implements kotlin.jvm.functions.Function2 {
    private final state.StateHolder stateHolder;
    private final i7.a onDismiss;
    private final bridge.BridgeCallback builder;
    private final int changed;

    public ShowThemeValueFallbackBlock(state.StateHolder stateHolder, i7.a onDismiss, bridge.BridgeCallback builder, int changed) {
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeHelpers.ShowThemeValue(stateHolder, onDismiss, null, builder, (app.compose.Composer) composer, p0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
