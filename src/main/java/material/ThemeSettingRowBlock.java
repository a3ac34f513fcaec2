/*
 * Captures the arguments of one ThemeHelpers.ThemeSettingRow call, including whether the row is
 * enabled and its content; invoke hands them back with the composer it receives, so a rerun draws
 * the row from the same inputs as the first call.
 */
package material;

import app.theme4.ThemeHelpers;

/** Restart block of ThemeHelpers.ThemeSettingRow: runs it again with the same arguments. */
public final class ThemeSettingRowBlock implements kotlin.jvm.functions.Function2 {
    private final state.StateHolder stateHolder;
    private final i7.a onDismiss;
    private final bridge.BridgeCallback builder;
    private final ui.Modifier modifier;
    private final boolean enabled;
    private final lambdas.ComposableLambda content;
    private final int changed;

    public ThemeSettingRowBlock(state.StateHolder stateHolder, i7.a onDismiss, bridge.BridgeCallback builder, ui.Modifier modifier,
            boolean enabled, lambdas.ComposableLambda content, int changed) {
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The order differs from ShowThemeValue: builder comes before modifier here, then enabled
        // and content, before the composer and the flags with their low bit set.
        ThemeHelpers.ThemeSettingRow(stateHolder, onDismiss, builder, modifier, enabled, content, (app.compose.Composer) composer, p0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
