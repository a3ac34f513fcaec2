/*
 * Re-invokes SettingsComponents.SwitchRow with the captured title, checked value, callback,
 * subtitle and enabled flag, so a caller needs to supply only a composer.
 */
package app.ui4;

public final class TextFieldContent implements i7.e_2 {
    public final String title;
    public final boolean checked;
    public final i7.c_2 content;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;

    public TextFieldContent(String title, boolean checked, i7.c_2 content, String subtitle, boolean enabled, int flags, int defaultFlags) {
        this.title = title;
        this.checked = checked;
        this.content = content;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is forced on before p0.d_2.Z, so flags 6 goes in as 7. defaultFlags passes through
        // unchanged.
        int updatedFlags = p0.d_2.Z(this.flags | 1);
        SettingsComponents.SwitchRow(this.title, this.checked, this.content, this.subtitle, this.enabled, (p0.p_2) composer, updatedFlags, this.defaultFlags);
        return u6.a0_2.a;
    }
}
