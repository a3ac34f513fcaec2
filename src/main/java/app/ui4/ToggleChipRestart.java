/*
 * Keeps every argument of one ToggleChip call in final fields, set once by the constructor, so
 * that h can replay that exact call later with the composer it is handed instead of the first
 * call's composer.
 */
package app.ui4;

/**
 * Runs ChipButtonsKt.ToggleChip again with the arguments of its last call (its recompose block).
 */
public final class ToggleChipRestart implements i7.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final b1.q_2 modifier;
    public final boolean enabled;
    public final i1.s0_2 shape;
    public final m0.g0_2 colors;
    public final x.e1_2 contentPadding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;

    public ToggleChipRestart(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, i1.s0_2 shape, m0.g0_2 colors,
            x.e1_2 contentPadding, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags go on with bit 0 set (4 becomes 5, 5 stays 5), while the flags
        // given to h are only cast and are not used; defaults passes unchanged.
        ChipButtonsKt.ToggleChip(onClick, modifier, enabled, shape, colors, contentPadding, content, (p0.p_2) composer,
                p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
