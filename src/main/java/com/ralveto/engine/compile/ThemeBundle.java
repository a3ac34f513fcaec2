/*
 * Pairs a ThemeSpec with a list of pack ids; equality and hashing use both.
 */
package com.ralveto.engine.compile;

import java.util.List;

public final class ThemeBundle {
    public final List packIds;
    public final ThemeSpec spec;

    public ThemeBundle(ThemeSpec spec, List packIds) {
        j7.k_2.e(spec, "spec");
        this.spec = spec;
        // Stored as given; hashCode calls packIds.hashCode() directly, so it needs a non-null list
        // even though only spec goes through j7.k_2.e.
        this.packIds = packIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeBundle)) {
            return false;
        }
        ThemeBundle themeBundle = (ThemeBundle) obj;
        return j7.k_2.a(this.spec, themeBundle.spec) && j7.k_2.a(this.packIds, themeBundle.packIds);
    }

    public final int hashCode() {
        return this.packIds.hashCode() + (this.spec.hashCode() * 31);
    }

    public final String toString() {
        return "ThemeBundle(spec=" + this.spec + ", packIds=" + this.packIds + ")";
    }
}
