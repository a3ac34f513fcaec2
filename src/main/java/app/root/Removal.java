/*
 * Value naming an overlay to remove and its optional owner. Equality over both fields lets a set
 * drop duplicate removals.
 */
package app.root;

public final class Removal {
    public final String name;
    public final String owner;

    public Removal(String owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removal)) {
            return false;
        }
        Removal removal = (Removal) obj;
        return j7.k_2.a(this.owner, removal.owner) && j7.k_2.a(this.name, removal.name);
    }

    public final int hashCode() {
        String owner = this.owner;
        // The hash is the owner's hash times 31 plus the name's hash, with a null owner counted as
        // 0. name must be non-null.
        return this.name.hashCode() + ((owner == null ? 0 : owner.hashCode()) * 31);
    }

    public final String toString() {
        return b.b_2.i("Removal(owner=", this.owner, ", name=", this.name, ")");
    }
}
