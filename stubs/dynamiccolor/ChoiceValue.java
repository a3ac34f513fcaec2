// Stand-in for the material colour utilities' DynamicColor under an invented name: the colour's
// name and its palette, opacity and chroma rules as functions of a scheme, plus a per-scheme
// cache of resolved colours. Hands on to com.materialkolor.dynamiccolor.DynamicColor.
package dynamiccolor;

import hct.ColorResult;
import java.util.HashMap;
import java.util.function.Function;
import palettes.TonalPalette;

public final class ChoiceValue {
    public final com.materialkolor.dynamiccolor.DynamicColor real;
    public final String name;
    public final Function<DynamicScheme, TonalPalette> palette;
    /** Null when the colour is always opaque. */
    public final Function<DynamicScheme, Double> opacity;
    /** Null when the colour keeps its palette's chroma. */
    public final Function<DynamicScheme, Double> chromaMultiplier;
    public final HashMap<DynamicScheme, ColorResult> hctCache = new HashMap<>();

    public ChoiceValue(com.materialkolor.dynamiccolor.DynamicColor real) {
        this.real = real;
        this.name = real.getName();
        this.palette = s -> s.paletteOf(real.getPalette().invoke(s.real));
        this.opacity = real.getOpacity() == null ? null : s -> real.getOpacity().invoke(s.real);
        this.chromaMultiplier = real.getChromaMultiplier() == null ? null
                : s -> real.getChromaMultiplier().invoke(s.real);
    }

    @Override
    public String toString() {
        return name;
    }
}
