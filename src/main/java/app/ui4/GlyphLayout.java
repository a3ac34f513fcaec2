/*
 * Keeps one SectionHeaders.settingChip call's text, click action, selection and icon in final
 * fields, and each run of h redraws that chip with them.
 */
package app.ui4;

/**
 * Runs SectionHeaders.settingChip again with the arguments of its last call (its recompose block).
 */
public final class GlyphLayout implements i7.e_2 {
    public final String text;
    public final i7.a onClick;
    public final boolean selected;
    public final i7.e_2 icon;
    public final int changed;
    public final int defaults;

    public GlyphLayout(String text, i7.a onClick, boolean selected, i7.e_2 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Uses the stored changed with its lowest bit set (4 becomes 5), not the passed value,
        // which is only cast to Integer.
        SectionHeaders.settingChip(text, onClick, selected, icon, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
