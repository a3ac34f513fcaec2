/*
 * Immutable request holding a map of colors and a map of drawables; the constructor can replace
 * either one with v_2.d.
 */
package app.theme.plan;

import j7.k_2;

import java.util.LinkedHashMap;
import java.util.Map;

import v6.v_2;

public final class ThemeRequest {
    public final Map colors;
    public final Map drawables;

    public ThemeRequest(LinkedHashMap colors, LinkedHashMap drawables, int i) {
        // Bits 0 and 1 of i replace colors and drawables with the empty map.
        v_2 emptyMap = v_2.d;
        // For example, i = 1 keeps only drawables, i = 2 keeps only colors, and i = 3 leaves both
        // empty whatever was passed.
        Map colorMap = (i & 1) != 0 ? emptyMap : colors;
        Map drawableMap = (i & 2) != 0 ? emptyMap : drawables;
        this.colors = colorMap;
        this.drawables = drawableMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeRequest)) {
            return false;
        }
        ThemeRequest themeRequest = (ThemeRequest) obj;
        // Both maps must be equal; for LinkedHashMap arguments, that means the same entries
        // regardless of insertion order.
        if (k_2.a(this.colors, themeRequest.colors) && k_2.a(this.drawables, themeRequest.drawables)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.drawables.hashCode() + (this.colors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemeRequest(colors=" + this.colors + ", drawables=" + this.drawables + ")";
    }
}
