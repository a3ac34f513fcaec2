/*
 * Replays a previewWithBackground call with the stored palette and title, using the composer given
 * to h. The second argument is converted to int and then discarded, and h always returns
 * u6.a0_2.a.
 */
package app.ui3;

/**
 * Both kinds make the same previewWithBackground call with the same arguments, so kind does not change the
 * output.
 */
public final class HeaderLambda implements i7.e_2 {

    public final int flags;
    public final int kind;
    public final PaletteColors source;
    public final String title;

    public HeaderLambda(PaletteColors source, String title, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p0.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                // Bit 0 is forced on before p0.d_2.Z; for example, flags 0 becomes 1, and flags 3
                // stays 3.
                int changedFlags = p0.d_2.Z(this.flags | 1);
                ArtworkUtilsKt.previewWithBackground(this.source, this.title, composer, changedFlags);
                break;
            default:
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                int changedFlags2 = p0.d_2.Z(this.flags | 1);
                ArtworkUtilsKt.previewWithBackground(this.source, this.title, composer, changedFlags2);
                break;
        }

        return u6.a0_2.a;
    }
}
