// Stand-in for kotlin.ULong (the boxed value class) under the name u2.UnsignedValue that part of the
// code uses: data holds the value's 64 bits.
package u2;

public final class UnsignedValue {
    public final long data;

    public UnsignedValue(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedValue && ((UnsignedValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
