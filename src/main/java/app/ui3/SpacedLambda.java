/*
 * Captures drawNotificationCard's arguments, with the ScheduleEntry first. On h it calls
 * drawNotificationCard again in the same order, with the composer taken from the first argument.
 * The second argument is read and then discarded.
 */
package app.ui3;

public final class SpacedLambda implements i7.e_2 {

    public final int flags;
    public final ScheduleEntry style;
    public final long color;
    public final PaletteColors source;
    public final float size;
    public final boolean enabled;
    public final float alpha;

    public SpacedLambda(ScheduleEntry style, long color, PaletteColors source, float size, boolean enabled, float alpha, int flags) {
        this.style = style;
        this.color = color;
        this.source = source;
        this.size = size;
        this.enabled = enabled;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        ScheduleEntry style = this.style;
        long color = this.color;
        PaletteColors source = this.source;
        float size = this.size;
        boolean enabled = this.enabled;
        float alpha = this.alpha;
        // Bit 0 is forced on before p0.d_2.Z; for example, flags 2 becomes 3, and an odd flags
        // value is unchanged.
        int changedFlags = p0.d_2.Z(this.flags | 1);
        SettingsUi.drawNotificationCard(style, color, source, size, enabled, alpha, composer, changedFlags);
        return u6.a0_2.a;
    }
}
