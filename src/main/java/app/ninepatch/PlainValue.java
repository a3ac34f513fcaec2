/*
 * Entry value made of a raw data type and a 32-bit data word, compared by both.
 */
package app.ninepatch;

public final class PlainValue extends EntryValue {
    public final int dataType;
    public final int data;

    public PlainValue(int i, int i2) {
        this.dataType = i;
        this.data = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainValue)) {
            return false;
        }
        PlainValue plainValue = (PlainValue) obj;
        return this.dataType == plainValue.dataType && this.data == plainValue.data;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the identity, so dataType 16 and data 1 hash to 16*31 + 1 = 497.
        return Integer.hashCode(this.data) + (Integer.hashCode(this.dataType) * 31);
    }

    @Override
    public final String toString() {
        return format.Formatter.formatIntPair(this.dataType, this.data, "Plain(dataType=", ", data=", ")");
    }
}
