/*
 * Captures one PackArtKt.drawSection call, including its two packed long colours, modifier and
 * content slot, and replays it each time h runs, returning u6.a0_2.a.
 */
package app.ui4;

/**
 * Runs PackArtKt.drawSection again with the arguments of its last call (its recompose block).
 */
public final class SectionRestart implements i7.e_2 {
    public final String title;
    public final String subtitle;
    public final long containerColor;
    public final long contentColor;
    public final b1.q_2 modifier;
    public final x0.a content;
    public final int changed;
    public final int defaults;

    public SectionRestart(String title, String subtitle, long containerColor, long contentColor, b1.q_2 modifier, x0.a content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a non-null Integer, since the cast before getClass throws
     * otherwise. The first argument must be a p0.p_2, because it is cast to one and passed on as
     * the composer.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed word goes out with its lowest bit set, so 8 becomes 9.
        PackArtKt.drawSection(title, subtitle, containerColor, contentColor, modifier, content, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
