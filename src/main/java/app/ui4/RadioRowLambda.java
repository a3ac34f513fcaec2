/*
 * Fields are fixed at construction and passed unchanged, so each rerun redraws the same row; only
 * the composer comes from the caller.
 */
package app.ui4;

/**
 * Runs SectionHeaders.radioRow again with the arguments of its last call (its recompose block).
 */
public final class RadioRowLambda implements i7.e_2 {
    public final String title;
    public final boolean selected;
    public final i7.a onClick;
    public final b1.q_2 modifier;
    public final String subtitle;
    public final boolean enabled;
    /**
     * The caller's changed flags, stored so each rerun passes the same value.
     */
    public final int changed;

    public RadioRowLambda(String title, boolean selected, i7.a onClick, b1.q_2 modifier, String subtitle, boolean enabled, int changed) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer or the cast throws; its value is not used.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before p0.d_2.Z converts them.
        SectionHeaders.radioRow(title, selected, onClick, modifier, subtitle, enabled, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
