// Stand-in for the material colour utilities' TonalPalette as the scheme's palette type
// (scheme.ThemeScheme); palettes.TonalPalette is the class itself.
package palettes;

public abstract class TonePalette {
    public final double hue;
    public final double chroma;
    public final com.materialkolor.palettes.TonalPalette real;

    TonePalette(com.materialkolor.palettes.TonalPalette real) {
        this.real = real;
        this.hue = real.getHue();
        this.chroma = real.getChroma();
    }

    /** The ARGB colour of this palette at tone 0..100. */
    public int tone(int tone) {
        return real.tone(tone);
    }
}
