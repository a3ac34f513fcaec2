/*
 * Field with a number and a 64-bit varint value, compared and hashed by both.
 */
package app.ninepatch;

public final class VarintField extends FrroField {
    public final int number;
    public final long value;

    /**
     * The value comes first and the field number second, the reverse of the field order.
     */
    public VarintField(long j, int i) {
        this.number = i;
        this.value = j;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VarintField)) {
            return false;
        }
        VarintField varintField = (VarintField) obj;
        return this.number == varintField.number && this.value == varintField.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two halves, so value 5 with number 3 hashes to 5 + 3*31 = 98.
        return Long.hashCode(this.value) + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        return "Varint(number=" + this.number + ", value=" + this.value + ")";
    }
}
