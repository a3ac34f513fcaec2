package app.palette;

import com.ralveto.engine.palette.PaletteStyle;

/**
 * Ordinal lookup table for switches on {@link PaletteStyle}.
 */
public abstract class PaletteStyleOrdinalMap {

    public static final int[] $SwitchMap$com$ralveto$engine$palette$PaletteStyle;

    static {
        // Slots default to 0, which no case uses. A constant missing from PaletteStyle at runtime
        // throws NoSuchFieldError, which is caught, so its slot stays 0 and a switch falls to
        // default. The case numbers 1 to 10 are fixed here; they are not the enum's ordinals.
        int[] map = new int[PaletteStyle.values().length];
        try {
            map[PaletteStyle.TONAL_SPOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.VIBRANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.EXPRESSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.SPRITZ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.RAINBOW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.FRUIT_SALAD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.MONOCHROME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.FIDELITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.CONTENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteStyle.CMF.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$palette$PaletteStyle = map;
    }
}
