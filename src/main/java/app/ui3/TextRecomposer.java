/*
 * Holds every argument of one ControlComponentsKt.drawText call so that h can repeat the call on
 * the composer it receives; the second argument of h is only checked to be an Integer.
 */
package app.ui3;

public final class TextRecomposer implements i7.e_2 {

    public final int $$changedFlags2;
    public final int $flags1;
    public final int $flags2;
    public final long $color;
    public final long $letterSpacing;
    public final int $$changedFlags;
    public final b1.q_2 $modifier;
    public final n2.l_2 $fontWeight;
    public final long $fontSize;
    public final PaletteColors $scope;
    public final String $text;

    public TextRecomposer(String text, long color, PaletteColors paletteColors, b1.q_2 modifier, long fontSize, n2.l_2 fontWeight, int flags1, int flags2, long letterSpacing, int changedFlags, int changedFlags2) {
        this.$text = text;
        this.$color = color;
        this.$scope = paletteColors;
        this.$modifier = modifier;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$flags1 = flags1;
        this.$flags2 = flags2;
        this.$letterSpacing = letterSpacing;
        this.$$changedFlags = changedFlags;
        this.$$changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored first mask is set before p0.d_2.Z handles it. The default mask
        // $$changedFlags2 is passed as captured, so arguments defaulted in the first call stay
        // defaulted.
        int flags = p0.d_2.Z(this.$$changedFlags | 1);
        ControlComponentsKt.drawText(this.$text, this.$color, this.$scope, this.$modifier, this.$fontSize, this.$fontWeight, this.$flags1, this.$flags2, this.$letterSpacing, composer, flags, this.$$changedFlags2);
        return u6.a0_2.a;
    }
}
