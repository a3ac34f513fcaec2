/*
 * Captures the arguments of SectionHeaders.colorSwatch and repeats that call, in constructor
 * order, when invoked with a composer, then returns u6.a0_2.a.
 */
package app.ui4;

public final class ThemeOptionLambda implements i7.e_2 {
    public final int $icon;
    public final String $label;
    public final i7.a $onClick;
    public final b1.q_2 $modifier;
    public final float $width;
    public final boolean $labelArg3;
    public final boolean $helper;
    public final int $$changed;
    public final int $$default;

    public ThemeOptionLambda(int icon, String label, i7.a onClick, b1.q_2 modifier, float width, boolean labelArg3, boolean helper, int changed, int defaults) {
        this.$icon = icon;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$width = width;
        this.$labelArg3 = labelArg3;
        this.$helper = helper;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get their lowest bit set before passing through p0.d_2.Z;
        // $$default is forwarded as it is.
        SectionHeaders.colorSwatch(this.$icon, this.$label, this.$onClick, this.$modifier, this.$width, this.$labelArg3, this.$helper, composer, p0.d_2.Z(this.$$changed | 1), this.$$default);
        return u6.a0_2.a;
    }
}
