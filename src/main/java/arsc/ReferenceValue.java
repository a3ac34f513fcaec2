/*
 * Represents a resource reference as an integer id plus an attr flag, with equality over both
 * fields, so id 5 with attr true and id 5 with attr false are distinct values.
 */
package arsc;

public final class ReferenceValue extends ResourceValue {
    public final int id;
    public final boolean attr;

    public ReferenceValue(int id, boolean attr) {
        this.id = id;
        this.attr = attr;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReferenceValue) && this.id == ((ReferenceValue) other).id && this.attr == ((ReferenceValue) other).attr;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (id 2, attr true) hashes to
        // 62+1231=1293.
        return (Integer.hashCode(id) * 31) + Boolean.hashCode(attr);
    }

    @Override
    public final String toString() {
        return "Reference(id=" + id + ", attr=" + attr + ")";
    }
}
