/*
 * Replays SettingsScreenKt.AppInfoButtons with the stored colors, colour, art and shape. It takes
 * the composer from the first argument and passes changedFlags ored with 1 through p0.d_2.Z.
 */
package app.ui3;

public final class SectionLambda implements i7.e_2 {
    public final PaletteColors colors;
    public final long color;
    public final ArtWeight art;
    public final c0.d_2 shape;
    public final int changedFlags;

    public SectionLambda(PaletteColors ringPadding, long stroke, ArtWeight p, c0.d_2 ringSize, int ring) {
        this.colors = ringPadding;
        this.color = stroke;
        this.art = p;
        this.shape = ringSize;
        this.changedFlags = ring;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SettingsScreenKt.AppInfoButtons(this.colors, this.color, this.art, this.shape, (p0.p_2) obj, p0.d_2.Z(this.changedFlags | 1));
        return u6.a0_2.a;
    }
}
