/*
 * Captures KeyboardKey's arguments, and on h calls it again in the same order, with the composer
 * taken from the first argument. The second argument is read as a Number, but its value is
 * discarded. Only flags is altered before the call.
 */
package app.ui3;

public final class CardSlotLambda implements i7.e_2 {

    public final int flags;
    public final int mask;
    public final String title;
    public final PaletteColors source;
    public final b1.q_2 modifier;
    public final long color;
    public final boolean enabled;
    public final n1.f_2 painter;

    public CardSlotLambda(String title, PaletteColors source, b1.q_2 modifier, long color, boolean enabled, n1.f_2 painter, int flags, int mask) {
        this.title = title;
        this.source = source;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.painter = painter;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p0.p_2 composer = (p0.p_2) p1;
        ((Number) p2).intValue();
        String title = this.title;
        PaletteColors source = this.source;
        b1.q_2 modifier = this.modifier;
        long color = this.color;
        boolean enabled = this.enabled;
        n1.f_2 painter = this.painter;
        // flags | 1 sets bit 0 before p0.d_2.Z; for example, flags 6 becomes 7, while mask is
        // passed on unchanged.
        int changedFlags = p0.d_2.Z(this.flags | 1);
        int mask = this.mask;
        KeyboardScreens.KeyboardKey(title, source, modifier, color, enabled, painter, composer, changedFlags, mask);
        return u6.a0_2.a;
    }
}
