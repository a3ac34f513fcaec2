// Stand-in for the material colour utilities' Variant (scheme style) under a minified package.
// CMF builds its own palettes (PaletteStyle); for tones it follows TONAL_SPOT, the nearest variant
// that the served utilities know.
package w5;

import com.materialkolor.scheme.Variant;

public enum ColourScheme {
    MONOCHROME(Variant.MONOCHROME),
    NEUTRAL(Variant.NEUTRAL),
    TONAL_SPOT(Variant.TONAL_SPOT),
    VIBRANT(Variant.VIBRANT),
    EXPRESSIVE(Variant.EXPRESSIVE),
    FIDELITY(Variant.FIDELITY),
    CONTENT(Variant.CONTENT),
    RAINBOW(Variant.RAINBOW),
    FRUIT_SALAD(Variant.FRUIT_SALAD),
    CMF(Variant.TONAL_SPOT);

    public final Variant real;

    ColourScheme(Variant real) {
        this.real = real;
    }
}
