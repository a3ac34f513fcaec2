/*
 * Despite its name, replays a SectionHeaders.textPill call from its stored text, background and
 * content colours and emphasis flag; it draws no row of its own.
 */
package app.ui4;

/**
 * Runs SectionHeaders.textPill again with the arguments of its last call (its recompose block).
 */
public final class SelectableRow implements i7.e_2 {
    public final String text;
    public final long background;
    public final long content;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public SelectableRow(String text, long background, long content, boolean emphasized, int changed, int defaults) {
        this.text = text;
        this.background = background;
        this.content = content;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer comes from h's first argument. Changed is resent with bit 0 set (0 becomes
        // 1), and defaults goes out as stored.
        SectionHeaders.textPill(text, background, content, emphasized, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
