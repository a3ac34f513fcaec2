/*
 * Immutable row of counts for one pack: an optional id, a required name, and five integer tallies,
 * exact, curated, learned, review and unresolved. Equality and hashing cover all seven fields, and
 * toString lists them in declaration order.
 */
package app.theme5;

public final class PackLine {

    public final String id;

    public final String name;

    public final int exact;

    public final int curated;

    public final int learned;

    public final int review;

    public final int unresolved;

    public PackLine(String id, String name, int exact, int curated, int learned, int review, int unresolved) {
        // Only name is null-checked; id may be null, and hashCode counts a null id as 0.
        j7.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.exact = exact;
        this.curated = curated;
        this.learned = learned;
        this.review = review;
        this.unresolved = unresolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackLine)) {
            return false;
        }
        PackLine packLine = (PackLine) other;
        return j7.Intrinsics.areEqual(this.id, packLine.id) && j7.Intrinsics.areEqual(this.name, packLine.name) && this.exact == packLine.exact && this.curated == packLine.curated && this.learned == packLine.learned && this.review == packLine.review && this.unresolved == packLine.unresolved;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in declaration order, from id through review, each step taking 31
        // as its multiplier argument; unresolved's hash is added last.
        return Integer.hashCode(this.unresolved) + r.IntHashing.combine(this.review, r.IntHashing.combine(this.learned, r.IntHashing.combine(this.curated, r.IntHashing.combine(this.exact, b.StringOps.hashStep((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackLine(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", exact=");
        sb.append(this.exact);
        sb.append(", curated=");
        sb.append(this.curated);
        sb.append(", learned=");
        sb.append(this.learned);
        sb.append(", review=");
        sb.append(this.review);
        sb.append(", unresolved=");
        return app.theme6.TextHelpers.appendIntString(sb, this.unresolved, ")");
    }
}
