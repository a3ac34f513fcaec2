/*
 * Entry value wrapping a string; equality and hash depend only on that string. FrroBuilder creates
 * it only for writers whose version is 2 or higher.
 */
package app.ninepatch;

public final class TextValue extends EntryValue {
    public final String value;

    public TextValue(String str) {
        super();
        j7.Intrinsics.e(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        return j7.Intrinsics.a(this.value, ((TextValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return text.StringConcat.concat("Text(value=", this.value, ")");
    }
}
