/*
 * Pairs a light and a dark ResolvedScheme. schemeFor picks one by the dark flag, and equality,
 * hashing and toString cover both.
 */
package app.palette;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolved theme: paired light and dark schemes.
 */
public final class ResolvedTheme {

    public final ResolvedScheme lightScheme;
    public final ResolvedScheme darkScheme;

    public ResolvedTheme(ResolvedScheme lightScheme, ResolvedScheme darkScheme) {
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
    }

    public final ResolvedScheme schemeFor(boolean isDark) {
        // true selects darkScheme and false selects lightScheme; the scheme is returned without a
        // copy.
        return isDark ? darkScheme : lightScheme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResolvedTheme)) return false;
        ResolvedTheme that = (ResolvedTheme) o;
        // Intrinsics.areEqual accepts null schemes on either side.
        if (!Intrinsics.areEqual(lightScheme, that.lightScheme)) return false;
        return Intrinsics.areEqual(darkScheme, that.darkScheme);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both schemes, so both must be non-null here even though
        // equals accepts nulls.
        int result = lightScheme.hashCode();
        result = (result * 31) + darkScheme.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ResolvedTheme(light=" + lightScheme + ", dark=" + darkScheme + ")";
    }
}
