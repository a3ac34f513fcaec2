/*
 * Stores the text, modifier, trailing slot and flag words of one SectionHeaders.sectionHeader
 * call, and replays them through h with whatever composer h receives.
 */
package app.ui4;

/**
 * Runs SectionHeaders.sectionHeader again with the arguments of its last call (its recompose block).
 */
public final class SectionHeaderRestart implements i7.e_2 {
    public final String text;
    public final b1.q_2 modifier;
    public final i7.f_2 trailing;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String text, b1.q_2 modifier, i7.f_2 trailing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Changed gets bit 0 set before p0.d_2.Z (4 becomes 5), while defaults is passed
        // unchanged; the call always returns u6.a0_2.a.
        SectionHeaders.sectionHeader(text, modifier, trailing, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
