/*
 * Value wrapper around the id of an existing entry that art is taken from; two instances are equal
 * when their existing strings match.
 */
package app.theme5;

import x.StringConcat;

public final class TakesArtFrom {

    public final String existing;

    public TakesArtFrom(String existing) {
        this.existing = existing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakesArtFrom)) {
            return false;
        }
        if (!j7.k_2.a(this.existing, ((TakesArtFrom) other).existing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences existing directly, so an instance built with null cannot be hashed and must
        // stay out of hashed collections.
        return this.existing.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TakesArtFrom(existing=", this.existing, ")");
    }
}
