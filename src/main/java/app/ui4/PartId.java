/*
 * Selection value naming one part by its element id, which is also handed to the CategoryTarget
 * constructor. Only another PartId can be equal, and then only when j7.k_2.a accepts the two ids.
 * The hash is the id's own hash code.
 */
package app.ui4;

public final class PartId extends CategoryTarget implements ElementSelection {
    public final String elementId;

    public PartId(String elementId) {
        super(elementId);
        this.elementId = elementId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartId)) {
            return false;
        }
        if (!j7.k_2.a(this.elementId, ((PartId) o).elementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.elementId.hashCode();
    }

    @Override
    public final String toString() {
        return x.k0_2.b("Part(elementId=", this.elementId, ")");
    }
}
