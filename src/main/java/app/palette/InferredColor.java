/*
 * Value object holding a palette role, an index into SystemShades.shadeLevels, an alpha and a
 * deltaE distance. shade() turns the index into its level. equals compares all four fields, and
 * hashCode mixes them with multiplier 31.
 */
package app.palette;

import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.SystemShades;

import app.hashing.IntHashing;

import java.util.List;

/**
 * Color inferred as a shade of a palette role, with its alpha and
 * its {@code deltaE} distance.
 */
public final class InferredColor {

    public final PaletteRole role;
    public final int shadeIndex;
    public final int alpha;
    public final double deltaE;

    public InferredColor(PaletteRole role, int shadeIndex, int alpha,
                         double deltaE) {
        this.role = role;
        this.shadeIndex = shadeIndex;
        this.alpha = alpha;
        this.deltaE = deltaE;
    }

    /** Shade level at {@code shadeIndex} in {@link SystemShades}. */
    public final int shade() {
        List levels = SystemShades.shadeLevels;
        // shadeIndex must lie within shadeLevels, or List.get throws IndexOutOfBoundsException.
        return ((Number) levels.get(shadeIndex)).intValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InferredColor)) return false;
        InferredColor other = (InferredColor) o;
        // Roles are compared by identity, which matches equality for enum constants.
        if (role != other.role) return false;
        if (shadeIndex != other.shadeIndex) return false;
        if (alpha != other.alpha) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(deltaE, other.deltaE) == 0;
    }

    @Override
    public final int hashCode() {
        // role must be non-null, or hashCode throws NullPointerException here.
        int result = role.hashCode() * 31;
        result = IntHashing.combine(shadeIndex, result, 31);
        result = IntHashing.combine(alpha, result, 31);
        return Double.hashCode(deltaE) + result;
    }

    @Override
    public final String toString() {
        return "InferredColor(role=" + role + ", shadeIndex=" + shadeIndex
                + ", alpha=" + alpha + ", deltaE=" + deltaE + ")";
    }
}
