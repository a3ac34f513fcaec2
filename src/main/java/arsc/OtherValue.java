/*
 * Holds a resource value as its raw (dataType, data) integer pair. Equality, hashing and text all
 * use both ints, so two instances match only when both values agree.
 */
package arsc;

import b.b_2;

// Value of any other dataType, kept as its raw (dataType, data) pair.
public final class OtherValue extends ResourceValue {
    public final int dataType;
    public final int data;

    public OtherValue(int dataType, int data) {
        this.dataType = dataType;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Both fields must match, so (3, 7) and (3, 8) are not equal.
            return (other instanceof OtherValue) && this.dataType == ((OtherValue) other).dataType && this.data == ((OtherValue) other).data;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31*dataType+data; for example
        // (2, 5) hashes to 67.
        return (Integer.hashCode(dataType) * 31) + Integer.hashCode(data);
    }

    @Override
    public final String toString() {
        return b_2.e(this.dataType, this.data, "Other(dataType=", ", data=", ")");
    }
}
