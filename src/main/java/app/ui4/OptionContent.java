/*
 * Carries the arguments for one option row and, when called with a composer and an Integer,
 * renders that row through ThemeHelpers.OptionRow and returns u6.a0_2.a. The label, settings,
 * enabled and visible flags and onClick are passed through unchanged.
 */
package app.ui4;

import app.theme4.ThemeHelpers;

public final class OptionContent implements i7.e_2 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final int mode;
    public final i7.c_2 onClick;
    public final ShownState settings;
    public final boolean visible;

    public OptionContent(String label, ShownState settings, boolean enabled, boolean visible, i7.c_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches make the identical call, so mode never changes the output: mode 0 and mode
        // 3 render the same row.
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before the flags are passed on, so stored flags 4
                // become 5 and stored flags 5 stay 5.
                ThemeHelpers.OptionRow(this.label, this.settings, this.enabled, this.visible, this.onClick, composer, p0.d_2.Z(this.flags | 1));
                return u6.a0_2.a;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                ThemeHelpers.OptionRow(this.label, this.settings, this.enabled, this.visible, this.onClick, composer2, p0.d_2.Z(this.flags | 1));
                return u6.a0_2.a;
        }
    }
}
