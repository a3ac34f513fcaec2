/*
 * Keeps every argument for FontReader.ThemeToggle and makes that call with them each time h runs.
 * The flags are always p0.d_2.Z(12582913), whatever changedArg holds, so repeated calls pass
 * identical values.
 */
package app.theme7;

import app.theme3.FontReader;

public final class ThemeToggleLambda implements i7.e_2 {
    public final i1.f_2 icon;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final boolean busy;
    public final i7.a onClick;
    public final i7.a secondaryAction;
    public final i7.e_2 trailing;

    public ThemeToggleLambda(i1.f_2 icon, String title, boolean selected, boolean enabled, boolean busy, i7.a onClick, i7.a secondaryAction, i7.e_2 trailing, int changed) {
        this.icon = icon;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.busy = busy;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.trailing = trailing;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // The flag value does not depend on this object's fields or on changedArg. Changing what
        // ThemeToggle receives therefore means changing this constant.
        int flags = p0.d_2.Z(12582913);
        FontReader.ThemeToggle(icon, title, selected, enabled, busy, onClick, secondaryAction, trailing, composer, flags);
        return u6.a0_2.a;
    }
}
