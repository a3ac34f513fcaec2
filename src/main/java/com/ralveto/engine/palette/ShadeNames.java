package com.ralveto.engine.palette;

/** System shade resource names ("system_accent1_500"); hands on to {@link SystemShades}. */
public final class ShadeNames {
    private ShadeNames() {
    }

    public static String resourceName(PaletteRole role, int shade) {
        return SystemShades.systemShadeName(role, shade);
    }
}
