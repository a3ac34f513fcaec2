/*
 * Pairs a field number with a byte array as a FrroField subtype that reports the number through
 * getNumber; equality and hashing combine both the number and the array contents.
 */
package app.ninepatch;

import java.util.Arrays;

import j7.Intrinsics;

public final class BytesValue extends FrroField {
    public final int number;
    public final byte[] value;

    public BytesValue(int number, byte[] value) {
        this.number = number;
        // The array is stored as given, not copied, so later changes made by the caller show
        // through here and in hashCode.
        this.value = value;
    }

    @Override // app.ninepatch.FrroField
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.number) * 31) + Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.value);
        return "Bytes(number=" + this.number + ", value=" + arrays + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        BytesValue bytesValue = (BytesValue) obj;
        return this.number == bytesValue.number && Intrinsics.areEqual(this.value, bytesValue.value);
    }
}
