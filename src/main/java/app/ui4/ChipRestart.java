/*
 * Keeps every argument of one chip call, including its changed and defaults ints, and when h is
 * called with a composer, calls the chip again with them. Kind 0 picks OptionChip and any other
 * kind picks FilterChip. The defaults value is passed on as stored, while changed gets its lowest
 * bit set.
 */
package app.ui4;

/**
 * Runs a chip again with the arguments of its last call (its recompose block): kind 0
 * ChipButtonsKt.OptionChip, kind 1 FilterChip.
 */
public final class ChipRestart implements i7.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final b1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final i1.s0_2 shape;
    public final x.e1_2 contentPadding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChipRestart(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, boolean selected, i1.s0_2 shape,
            x.e1_2 contentPadding, kotlin.jvm.functions.Function3 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = p0.d_2.Z(changed | 1);
        if (kind == 0) {
            ChipButtonsKt.OptionChip(onClick, modifier, enabled, selected, shape, contentPadding, content,
                    (p0.p_2) composer, flags, defaults);
        } else {
            ChipButtonsKt.FilterChip(onClick, modifier, enabled, selected, shape, contentPadding, content,
                    (p0.p_2) composer, flags, defaults);
        }
        return u6.a0_2.a;
    }
}
