/*
 * Holds a field number and a 64-bit value as a FrroField subtype; equality and hashing use both
 * fields.
 */
package app.ninepatch;

public final class FixedValue extends FrroField {
    public final int number;
    public final long value;

    /**
     * Parameters come value first and number second, the reverse of BytesValue's constructor, so
     * callers must not swap them.
     */
    public FixedValue(long value, int number) {
        this.number = number;
        this.value = value;
    }

    @Override // app.ninepatch.FrroField
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together before the number's hash is
        // mixed in.
        return (Integer.hashCode(this.number) * 31) + Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Fixed(number=" + this.number + ", value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValue)) {
            return false;
        }
        FixedValue fixedValue = (FixedValue) obj;
        return this.number == fixedValue.number && this.value == fixedValue.value;
    }
}
