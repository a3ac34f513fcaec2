/*
 * The second argument to h is converted to int but never used, and h always returns u6.a0_2.a.
 * Only flags is changed before the call; title, colour, palette, modifier, enabled and mask pass
 * through as stored.
 */
package app.ui3;

/**
 * Captures drawTileLabel's arguments and calls it again with the composer passed in.
 */
public final class TextLambda implements i7.e_2 {

    public final int flags;
    public final int mask;
    public final String title;
    public final long color;
    public final PaletteColors source;
    public final b1.q_2 modifier;
    public final boolean enabled;

    public TextLambda(String title, long color, PaletteColors source, b1.q_2 modifier, boolean enabled, int flags, int mask) {
        this.title = title;
        this.color = color;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        long color = this.color;
        PaletteColors source = this.source;
        b1.q_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        // flags | 1 sets bit 0 before p0.d_2.Z; for example, flags 8 becomes 9.
        int changedFlags = p0.d_2.Z(this.flags | 1);
        int mask = this.mask;
        SettingsUi.drawTileLabel(title, color, source, modifier, enabled, composer, changedFlags, mask);
        return u6.a0_2.a;
    }
}
