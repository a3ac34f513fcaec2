/*
 * Holds a single string, existing, as an immutable value; equality, hash and string form all
 * depend only on it, and the hash is simply that string's own hash.
 */
package app.theme5;

public final class Replaces {

    public final String existing;

    public Replaces(String existing) {
        this.existing = existing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Replaces)) return false;

        Replaces that = (Replaces) other;

        if (!j7.k_2.a(this.existing, that.existing)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.existing.hashCode();
    }

    @Override
    public final String toString() {
        return "Replaces(existing=" + this.existing + ")";
    }
}
