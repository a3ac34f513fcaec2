package app.ui3;

/**
 * Captures SettingsUi.drawTileLabel's (kind 0) or HomeScreen.searchPill's (kind 1) arguments and calls it
 * again with the composer passed in.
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
        this.kind = 0;
        this.title = title;
        this.color = color;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    /** 0 recomposes SettingsUi's label, 1 HomeScreen's search pill. */
    public final int kind;

    /** The search pill's form: its background colour, scope and modifier. */
    public TextLambda(long background, PaletteColors scope, b1.q_2 modifier, int flags, int mask) {
        this.kind = 1;
        this.title = null;
        this.color = background;
        this.source = scope;
        this.modifier = modifier;
        this.enabled = true;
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
        // The low bit of flags is set before the call, and mask is passed as is. p2 must be a
        // Number, but its value is ignored.
        int changedFlags = p0.d_2.Z(this.flags | 1);
        int mask = this.mask;
        if (this.kind == 1) {
            HomeScreen.searchPill(color, source, modifier, composer, changedFlags);
            return u6.a0_2.a;
        }
        SettingsUi.drawTileLabel(title, color, source, modifier, enabled, composer, changedFlags, mask);
        return u6.a0_2.a;
    }
}
