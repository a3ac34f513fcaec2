/*
 * Captures all fourteen arguments of one sliderSetting call besides the composer in final fields,
 * written once in the constructor. h replays them in the same order with the composer it receives
 * placed before the three flag ints, so each replay draws the slider from that call's label,
 * value, range, callbacks and settings.
 */
package app.ui4;

/**
 * Runs SectionHeaders.sliderSetting again with the arguments of its last call (its recompose block).
 */
public final class ThemeOptionAction2Lambda implements i7.e_2 {
    public final String label;
    public final float value;
    public final o7.a range;
    public final i7.c_2 format;
    public final i7.c_2 onDraft;
    public final i7.c_2 onCommit;
    public final b1.q_2 modifier;
    public final int steps;
    public final boolean enabled;
    public final String supportingText;
    /**
     * Boxed Float, so it can hold null.
     */
    public final Float defaultValue;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ThemeOptionAction2Lambda(String label, float value, o7.a range, i7.c_2 format, i7.c_2 onDraft, i7.c_2 onCommit, b1.q_2 modifier, int steps, boolean enabled, String supportingText, Float defaultValue, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.format = format;
        this.onDraft = onDraft;
        this.onCommit = onCommit;
        this.modifier = modifier;
        this.steps = steps;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.defaultValue = defaultValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed gets its lowest bit set before p0.d_2.Z (4 becomes 5), while changed1 goes
        // through p0.d_2.Z without the OR; defaults follows unchanged.
        SectionHeaders.sliderSetting(label, value, range, format, onDraft, onCommit, modifier, steps, enabled, supportingText, defaultValue, (p0.p_2) composer, p0.d_2.Z(changed | 1), p0.d_2.Z(changed1), defaults);
        return u6.a0_2.a;
    }
}
