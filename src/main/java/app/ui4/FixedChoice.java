/*
 * Immutable key and label pair compared by value: two instances are equal when both key and label
 * are equal, and hashCode combines the same two fields.
 */
package app.ui4;

public final class FixedChoice {
    public final String key;
    public final String label;

    public FixedChoice(String str, String str2) {
        j7.k_2.e(str, "key");
        j7.k_2.e(str2, "label");
        this.key = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedChoice)) {
            return false;
        }
        FixedChoice other = (FixedChoice) obj;
        if (!j7.k_2.a(this.key, other.key)) {
            return false;
        }
        if (!j7.k_2.a(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and label "b" (hash 98) give 97 * 31 + 98 = 3105; larger
        // hashes wrap around in int arithmetic.
        int hashCode = this.key.hashCode() * 31;
        return this.label.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "FixedChoice(key=" + this.key + ", label=" + this.label + ")";
    }
}
