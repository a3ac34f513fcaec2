package app.palette;

import com.ralveto.engine.palette.PaletteRole;

/**
 * Ordinal lookup table for switches on {@link PaletteRole}.
 */
public abstract class PaletteRoleOrdinalMap {

    public static final int[] $SwitchMap$com$ralveto$engine$palette$PaletteRole;

    static {
        // Slots default to 0, which no case uses. A constant missing from PaletteRole at runtime
        // throws NoSuchFieldError, which is caught, so its slot stays 0 and a switch falls to
        // default.
        int[] map = new int[PaletteRole.values().length];
        try {
            map[PaletteRole.ACCENT1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteRole.ACCENT2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteRole.ACCENT3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteRole.NEUTRAL1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteRole.NEUTRAL2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaletteRole.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$palette$PaletteRole = map;
    }
}
