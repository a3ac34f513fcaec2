/*
 * Holds one int slot with value equality: two Seeds are equal exactly when their slots match.
 * hashCode follows Integer.hashCode, and toString prints, for example, Seed(slot=3).
 */
package app.ui4;

import app.theme6.TextHelpers;

public final class Seed {
    public final int slot;

    public Seed(int slot) {
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seed)) {
            return false;
        }
        if (this.slot != ((Seed) other).slot) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.slot);
    }

    public final String toString() {
        return TextHelpers.concatStringIntString("Seed(slot=", this.slot, ")");
    }
}
