package com.ralveto.engine.palette;

/**
 * The key of a shade in a resolved scheme's shade map: its system resource name; hands on to
 * {@link SystemShades}.
 */
public final class ShadeKeys {
    private ShadeKeys() {
    }

    public static String keyOf(PaletteRole role, int shade) {
        return SystemShades.systemShadeName(role, shade);
    }
}
