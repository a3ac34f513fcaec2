/*
 * Value class tying an Element to its CoverageKind and an optional MissingAppsReport. Equality and
 * hashing use all three fields, and a null report hashes as 0.
 */
package app.theme6;

public final class PartCoverage {
    public final CoverageKind state;
    public final com.ralveto.engine.compile.Element element;
    public final MissingAppsReport missing;

    public PartCoverage(com.ralveto.engine.compile.Element element, CoverageKind state, MissingAppsReport missing) {
        j7.k_2.e(element, "element");
        this.element = element;
        this.state = state;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartCoverage)) {
            return false;
        }
        PartCoverage other = (PartCoverage) obj;
        if (!j7.k_2.a(this.element, other.element)) {
            return false;
        }
        // State is compared by reference, not with equals.
        if (this.state != other.state) {
            return false;
        }
        if (!j7.k_2.a(this.missing, other.missing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = this.element.hashCode() * 31;
        // Example: an element hash of 1, a state hash of 2 and a null report give (2 + 1 * 31) *
        // 31 + 0 = 1023.
        int combined = (this.state.hashCode() + base) * 31;
        MissingAppsReport m = this.missing;
        return combined + (m == null ? 0 : m.hashCode());
    }

    @Override
    public final String toString() {
        return "PartCoverage(element=" + this.element + ", state=" + this.state + ", missing=" + this.missing + ")";
    }
}
