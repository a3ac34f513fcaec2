// Stand-in for the material colour utilities' TonalPalette (y5.TonalPalette, palettes.TonePalette
// name the same); hands on to com.materialkolor.palettes.TonalPalette.
package palettes;

public final class TonalPalette extends TonePalette {
    public TonalPalette(com.materialkolor.palettes.TonalPalette real) {
        super(real);
    }

    public static TonalPalette of(double hue, double chroma) {
        return fromHueAndChroma(hue, chroma);
    }

    public static TonalPalette fromHueAndChroma(double hue, double chroma) {
        return new TonalPalette(com.materialkolor.palettes.TonalPalette.Companion.fromHueAndChroma(hue, chroma));
    }

    public static TonalPalette fromHct(x5.Hct hct) {
        return new TonalPalette(com.materialkolor.palettes.TonalPalette.Companion.fromHct(hct.real));
    }
}
