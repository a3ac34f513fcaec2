/*
 * Captures the arguments of one ThemeHelpers.ShowThemeValue call; invoke casts the composer it
 * receives and calls the composable again with them, so a rerun keeps the same state holder,
 * dismiss action, modifier and builder.
 */
package material;

import app.theme4.ThemeHelpers;

/** Restart block of ThemeHelpers.ShowThemeValue: runs it again with the same arguments. */
public final class ShowThemeValueBlock implements kotlin.jvm.functions.Function2 {
    private final state.StateHolder stateHolder;
    private final i7.a onDismiss;
    private final ui.Modifier modifier;
    private final bridge.BridgeCallback builder;
    private final int changed;

    public ShowThemeValueBlock(state.StateHolder stateHolder, i7.a onDismiss, ui.Modifier modifier, bridge.BridgeCallback builder, int changed) {
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are those of the first call with the low bit set; invoke's own flags argument
        // goes unused.
        ThemeHelpers.ShowThemeValue(stateHolder, onDismiss, modifier, builder, (app.compose.Composer) composer, p0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
