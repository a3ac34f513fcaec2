package app.ui4;

/** The text styles of the studio's cards. */
public final class StudioText {
    private StudioText() {
    }

    /**
     * The style of a card title: base, or with bit 1 of defaults set (base left out) the theme's
     * titleSmall.
     */
    public static i2.l0_2 titleStyle(i2.l0_2 base, p0.p_2 composer, int defaults) {
        if ((defaults & 1) != 0 || base == null) {
            return ((m0.d8_2) composer.k(m0.e8.a)).i;
        }
        return base;
    }
}
