/*
 * Holds the arguments of one ToggleButton.ItemContent call so that recomposition can run it again.
 * invoke passes them back unchanged, with only the new composer added.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.Updater;
import app.interaction.BoxScope;
import app.modifier.Modifier;

/**
 * Restart block of ToggleButton.ItemContent (the slider thumb): recomposition calls it again with
 * the arguments of the previous composition.
 */
public final class EncoderMode implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ToggleButton button;
    private final BoxScope boxScope;
    private final Modifier modifier;
    private final ToggleColors colors;
    private final boolean enabled;
    private final long size;
    /**
     * The changed-flags bits of the original call, kept for every rerun.
     */
    private final int changed;

    public EncoderMode(ToggleButton button, BoxScope boxScope, Modifier modifier, ToggleColors colors, boolean enabled,
            long size, int changed) {
        this.button = button;
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The low bit is ORed into the stored flags before updateChangedFlags. changedNow is never
        // read, so every rerun uses flags derived from the original call, not from the restart.
        button.ItemContent(boxScope, modifier, colors, enabled, size, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
