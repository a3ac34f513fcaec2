/*
 * Captures the arguments of one ThemeHelpers.DropZoneItem call so the composition can run it
 * again: invoke hands them back unchanged with the composer it receives, so a rerun sees the same
 * key, state, content and selector as the call that made the block.
 */
package m0;

import app.theme4.ThemeHelpers;

/** Restart block of ThemeHelpers.DropZoneItem (a crossfade between targets): runs it again with the same arguments. */
public final class m3 implements kotlin.jvm.functions.Function2 {
    private final Object key;
    private final b1.q_2 modifier;
    private final i7.c_2 state;
    private final b1.d_2 content;
    private final String label;
    private final i7.c_2 keySelector;
    private final x0.a composableFactory;
    /**
     * The flags of the first call; invoke sets their low bit and ignores the flags argument it is
     * given.
     */
    private final int changed;

    public m3(Object key, b1.q_2 modifier, i7.c_2 state, b1.d_2 content, String label, i7.c_2 keySelector,
            x0.a composableFactory, int changed) {
        this.key = key;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.label = label;
        this.keySelector = keySelector;
        this.composableFactory = composableFactory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeHelpers.DropZoneItem(key, modifier, state, content, label, keySelector, composableFactory, (p0.p_2) composer,
                p0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
