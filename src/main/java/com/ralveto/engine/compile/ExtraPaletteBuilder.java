package com.ralveto.engine.compile;

import app.palette.ResolvedTheme;
import com.ralveto.engine.palette.PaletteRole;

import java.util.List;

/**
 * Turns a resolved theme into a flat name-to-colour map by walking a fixed ten-slot plan once per
 * prefix. Each slot index gives a dark key such as xx0 from the dark scheme and a light key such
 * as lxx0 from the light scheme, so three prefixes yield 30 keys of each kind.
 */
public abstract class ExtraPaletteBuilder {
    public static final List prefixes = v6.l_2.q(new String[]{"xx", "xy", "xz"});
    public static final List palettePlan;

    static {
        PaletteRole paletteRole = PaletteRole.NEUTRAL1;
        PaletteRole paletteRole2 = PaletteRole.ACCENT1;
        // Slots 6 and 7 are both NEUTRAL1 800, so xx6 and xx7 and their light twins resolve to the
        // same role and shade.
        palettePlan = v6.l_2.q(new PaletteSlot[]{new PaletteSlot(paletteRole, 900), new PaletteSlot(paletteRole2, 500), new PaletteSlot(PaletteRole.ACCENT2, 400), new PaletteSlot(paletteRole, 100), new PaletteSlot(PaletteRole.NEUTRAL2, 300), new PaletteSlot(PaletteRole.ACCENT3, 400), new PaletteSlot(paletteRole, 800), new PaletteSlot(paletteRole, 800), new PaletteSlot(paletteRole, 50), new PaletteSlot(paletteRole2, 300)});
    }

    public static java.util.Map<String, Integer> buildColours(ResolvedTheme theme) {
        j7.k_2.e(theme, "theme");
        w6.g_2 colourMap = new w6.g_2(8);
        for (String str : (List<String>) prefixes) {
            int i10 = 0;
            for (Object obj : palettePlan) {
                int i11 = i10 + 1;
                if (i10 < 0) {
                    v6.n_2.C();
                    throw null;
                }
                PaletteSlot slot = (PaletteSlot) obj;
                colourMap.put(str + i10, theme.darkScheme.shadeFor(slot.role, slot.darkShade));
                colourMap.put("l" + str + i10, theme.lightScheme.shadeFor(slot.role, slot.nearestShade()));
                i10 = i11;
            }
        }
        return v6.y_2.c(colourMap);
    }
}
