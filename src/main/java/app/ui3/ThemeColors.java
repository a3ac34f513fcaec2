/*
 * Resolves colours from a ColorLookup scheme plus per-group overrides. Group lookups check the
 * overrides map first, name lookups go only to the scheme, and enabled groups come from the
 * scheme's own set.
 */
package app.ui3;

import app.ui4.ColorLookup;
import com.ralveto.engine.compile.ColourNavKind;

import java.util.LinkedHashMap;

public final class ThemeColors {

    public final LinkedHashMap overrides;
    public final ColorLookup colorScheme;

    public ThemeColors(ColorLookup colorScheme, LinkedHashMap overrides) {
        this.colorScheme = colorScheme;
        this.overrides = overrides;
    }

    public final long colorFor(ColourNavKind group) {
        j7.k_2.e(group, "group");
        // An override stored for the group wins over the scheme; its value is read on each call
        // rather than copied once.
        p0.e2_2 override = (p0.e2_2) overrides.get(group);
        if (override != null) return ((i1.t_2) override.getValue()).a;
        return i1.m0_2.c(colorScheme.lookupArgb(group));
    }

    public final boolean isGroupEnabled(ColourNavKind group) {
        j7.k_2.e(group, "group");
        return colorScheme.enabledGroups.contains(group);
    }

    public final long colorOrDefault(String name, long fallback) {
        // When findArgb returns null, fallback is returned unchanged.
        Integer argb = colorScheme.findArgb(name);
        if (argb != null) return i1.m0_2.c(argb);
        return fallback;
    }

    /** The theme leaves the group on Auto: the scheme has no colour of its own for it. */
    public final boolean isUnset(ColourNavKind group) {
        return !isGroupEnabled(group);
    }
}
