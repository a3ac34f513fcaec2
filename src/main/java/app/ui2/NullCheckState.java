/*
 * Captures the arguments of one ToggleButton.Indicator call so that recomposition can draw the
 * slider track again. invoke replays every stored value together with the new composer.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.Updater;
import app.modifier.Modifier;

/**
 * Restart block of ToggleButton.Indicator (the slider track): recomposition calls it again with
 * the arguments of the previous composition.
 */
public final class NullCheckState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ToggleButton button;
    private final ToggleState state;
    private final Modifier modifier;
    private final boolean enabled;
    private final ToggleColors colors;
    /**
     * The two caller lambdas are kept as the same instances, so the rerun receives exactly what
     * the first call got.
     */
    private final i7.e_2 stopIndicator;
    private final i7.f_2 tick;
    private final float gap;
    private final float corner;
    private final int changed;

    public NullCheckState(ToggleButton button, ToggleState state, Modifier modifier, boolean enabled, ToggleColors colors,
            i7.e_2 stopIndicator, i7.f_2 tick, float gap, float corner, int changed) {
        this.button = button;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.stopIndicator = stopIndicator;
        this.tick = tick;
        this.gap = gap;
        this.corner = corner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The stored flags get their low bit set before updateChangedFlags. changedNow is ignored,
        // so each rerun reuses the original call's flags rather than anything the restart passes.
        button.Indicator(state, modifier, enabled, colors, stopIndicator, tick, gap, corner, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
