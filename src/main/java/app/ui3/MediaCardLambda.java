/*
 * Stores eleven values for PaletteText, and on h forwards them in the same order, with the
 * composer taken from the first argument. Only changed is altered, and mask goes through as given.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

public final class MediaCardLambda implements i7.e_2 {

    public final int maxLines;
    public final ColourNavKind style;
    public final long color;
    public final PaletteColors source;
    public final String title;
    public final b1.q_2 modifier;
    public final long textColor;
    public final n2.l_2 fontWeight;
    public final int flags;
    public final int changed;
    public final int mask;

    public MediaCardLambda(String title, ColourNavKind style, long color, PaletteColors source, b1.q_2 modifier, long textColor, n2.l_2 fontWeight, int flags, int maxLines, int changed, int mask) {
        this.title = title;
        this.style = style;
        this.color = color;
        this.source = source;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.flags = flags;
        this.maxLines = maxLines;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p0.p_2 composer = (p0.p_2) p1;
        ((Number) p2).intValue();
        String title = this.title;
        ColourNavKind style = this.style;
        long color = this.color;
        PaletteColors source = this.source;
        b1.q_2 modifier = this.modifier;
        // textColor fills PaletteText's sixth slot, the one CardContentLambda fills with the value
        // from k4.w0_2.f0 or k4.w0_2.e0. flags and maxLines fill the eighth and ninth slots, where
        // that class passes 0 and 0.
        long textColor = this.textColor;
        n2.l_2 fontWeight = this.fontWeight;
        int flags = this.flags;
        int maxLines = this.maxLines;
        // Bit 0 is set on changed, not on flags; for example, changed 196656 becomes 196657 before
        // p0.d_2.Z.
        int changedFlags = p0.d_2.Z(this.changed | 1);
        int mask = this.mask;
        ControlComponentsKt.PaletteText(title, style, color, source, modifier, textColor, fontWeight, flags, maxLines, composer, changedFlags, mask);
        return u6.a0_2.a;
    }
}
