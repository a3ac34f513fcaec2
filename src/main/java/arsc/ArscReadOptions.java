/*
 * Immutable value holding three reading settings: a set of type names, a second set of names and
 * an overlayable flag. Equality and hashing cover all three fields, so two option objects built
 * from equal sets match.
 */
package arsc;

import java.util.Set;

import app.theme6.TextHelpers;

import j7.Intrinsics;

/** Options for reading a resource table. */
public final class ArscReadOptions {

    public static final ArscReadOptionsCompanion Companion = new ArscReadOptionsCompanion();

    /**
     * Default options: four type names in the first set, three of those same names in the second
     * set, and overlayable off.
     */
    public static final ArscReadOptions DEFAULT = new ArscReadOptions(
            v6.d0_2.r(new String[]{"color", "drawable", "mipmap", "raw"}),
            v6.d0_2.r(new String[]{"drawable", "mipmap", "raw"}),
            false
    );

    public final Set types;

    public final Set namesOnly;

    public final boolean overlayable;

    public ArscReadOptions(Set types, Set namesOnly, boolean overlayable) {
        this.types = types;
        this.namesOnly = namesOnly;
        this.overlayable = overlayable;
    }

    public String toString() {
        return "ArscReadOptions(types=" + this.types + ", namesOnly=" + this.namesOnly + ", overlayable=" + this.overlayable + ")";
    }

    public int hashCode() {
        Set set = this.types;
        // A null types set adds 0 to the hash, while namesOnly is passed to the helper as it
        // stands.
        return Boolean.hashCode(this.overlayable) + TextHelpers.hashSet(this.namesOnly, (set == null ? 0 : set.hashCode()) * 31, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArscReadOptions)) {
            return false;
        }
        ArscReadOptions o = (ArscReadOptions) other;
        return Intrinsics.areEqual(this.types, o.types)
                && Intrinsics.areEqual(this.namesOnly, o.namesOnly)
                && this.overlayable == o.overlayable;
    }
}
