/*
 * Groups a dark flag and a surface tone with two maps from names to ints, one for shades and one
 * for roles. shadeFor builds a system shade name from a role and a shade, then reads that name
 * from the shades map. equals and hashCode cover all four fields, and both maps are compared by
 * content.
 */
package app.palette;

import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.SystemShades;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.collections.MapUtils;

/**
 * Resolved scheme: shades map and roles map for a fixed isDark.
 */
public final class ResolvedScheme {

    public final boolean isDark;
    public final LinkedHashMap<String, Integer> shades;
    public final LinkedHashMap<String, Integer> roles;
    public final double surfaceTone;

    public ResolvedScheme(boolean isDark, LinkedHashMap<String, Integer> shades,
                          LinkedHashMap<String, Integer> roles, double surfaceTone) {
        this.isDark = isDark;
        this.shades = shades;
        this.roles = roles;
        this.surfaceTone = surfaceTone;
    }

    public final int shadeFor(PaletteRole role, int shade) {
        // A null role throws here, before any name is built.
        Intrinsics.checkNotNullParameter(role, "role");
        String shadeName = SystemShades.systemShadeName(role, shade);
        // The value is read as a Number and unboxed, so if lookup returns null, intValue throws
        // NullPointerException.
        return ((Number) MapUtils.lookup(shadeName, this.shades)).intValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResolvedScheme)) return false;
        ResolvedScheme other = (ResolvedScheme) o;
        if (isDark != other.isDark) return false;
        // Map equality ignores insertion order, so two LinkedHashMaps with the same entries in a
        // different order compare equal.
        if (!shades.equals(other.shades)) return false;
        if (!roles.equals(other.roles)) return false;
        // Double.compare makes a NaN tone equal to itself, which matches Double.hashCode below.
        return Double.compare(surfaceTone, other.surfaceTone) == 0;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as equals order: flag, shades, roles, tone; changing one
        // field's order changes every hash.
        int result = Boolean.hashCode(isDark);
        result = (result * 31) + shades.hashCode();
        result = (result * 31) + roles.hashCode();
        result = (result * 31) + Double.hashCode(surfaceTone);
        return result;
    }

    @Override
    public final String toString() {
        return "ResolvedScheme(isDark=" + isDark + ", shades=" + shades
                + ", roles=" + roles + ", surfaceTone=" + surfaceTone + ")";
    }
}
