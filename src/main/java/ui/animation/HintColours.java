package ui.animation;

import java.util.LinkedHashMap;

/**
 * The two palettes (palette word to colour, PaletteColours.buildPalette) the gesture hints are
 * drawn from: {@code light} is the day palette, {@code dark} the night palette, whose light hints
 * stand over dark bars (HintRenderer).
 */
public final class HintColours {
    public final LinkedHashMap light;
    public final LinkedHashMap dark;

    public HintColours(LinkedHashMap light, LinkedHashMap dark) {
        this.light = light;
        this.dark = dark;
    }
}
