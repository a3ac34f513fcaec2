/*
 * Keeps the arguments of one SectionHeaders.sectionCard call in final fields and, on every call of
 * h, hands them back to sectionCard together with the composer given to h.
 */
package app.ui4;

/**
 * Runs SectionHeaders.sectionCard again with the arguments of its last call (its recompose block).
 */
public final class SectionCardLambda implements i7.e_2 {
    public final String title;
    public final b1.q_2 modifier;
    public final String label;
    public final String hint;
    public final i7.f_2 trailing;
    public final i7.e_2 thumbnail;
    public final int maxLines;
    public final i7.e_2 onClick;
    public final x0.a actions;
    public final int changed;
    public final int defaults;

    public SectionCardLambda(String title, b1.q_2 modifier, String label, String hint, i7.f_2 trailing, i7.e_2 thumbnail, int maxLines, i7.e_2 onClick, x0.a actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.trailing = trailing;
        this.thumbnail = thumbnail;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg must be a non-null Integer, or the cast on the next line throws; apart from that
     * check, its value is ignored.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored changed word is altered: its lowest bit is set before p0.d_2.Z, so 6
        // becomes 7 and 7 stays 7. Defaults goes through as stored.
        SectionHeaders.sectionCard(title, modifier, label, hint, trailing, thumbnail, maxLines, onClick, actions, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
