/*
 * Re-invokes BatteryComposablesKt.ColourSetting with the captured label, icon resource, enabled
 * flag and click action, and sets bit 0 of flags before p0.d_2.Z.
 */
package app.ui4;

public final class ToolbarActionContent implements i7.e_2 {
    public final boolean enabled;
    public final int flags;
    public final int iconRes;
    public final String label;
    public final i7.a onClick;

    public ToolbarActionContent(String label, int iconRes, boolean enabled, i7.a onClick, int flags) {
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // changed must be an Integer, or the cast above throws. Flags 2 goes in as 3.
        int updatedFlags = p0.d_2.Z(this.flags | 1);
        BatteryComposablesKt.ColourSetting(this.label, this.iconRes, this.enabled, this.onClick, (p0.p_2) composer, updatedFlags);
        return u6.a0_2.a;
    }
}
