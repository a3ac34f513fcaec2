/*
 * Two-argument callback that draws a PackArtButton again from the selection flag, click handlers,
 * index, content, change flags and defaults captured at construction, with the defaults passed
 * through unchanged.
 */
package app.ui4;

public final class ThemeBarWrapper implements i7.e_2 {
    public final boolean selected;
    public final i7.a onClick;
    public final i7.a onLongClick;
    public final int index;
    public final x0.a content;
    public final int changed;
    public final int defaults;

    public ThemeBarWrapper(boolean selected, i7.a onClick, i7.a onLongClick, int index, x0.a content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The saved change flags get bit 0 set before p0.d_2.Z; for example, a saved 6 becomes 7.
        PackComposables.PackArtButton(this.selected, this.onClick, this.onLongClick, this.index, this.content, composer, p0.d_2.Z(this.changed | 1), this.defaults);
        return u6.a0_2.a;
    }
}
