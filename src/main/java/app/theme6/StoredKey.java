/*
 * Wraps a single name as a key. Equality, hash and text form depend only on that name, and any
 * object that is not a StoredKey is unequal.
 */
package app.theme6;

public final class StoredKey implements StoredKeyType {
    public final String name;

    public StoredKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredKey)) {
            return false;
        }
        StoredKey other = (StoredKey) obj;
        if (!j7.k_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name makes hashCode throw a NullPointerException.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return x.k0_2.b("Stored(name=", this.name, ")");
    }
}
