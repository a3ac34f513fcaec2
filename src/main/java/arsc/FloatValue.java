/*
 * Float resource value compared by its stored float.
 */
package arsc;

import text.Formatter;

/** Float resource value. */
public final class FloatValue extends ResourceValue {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public final String toString() {
        return Formatter.concatFloat("FloatValue(value=", this.value, ")");
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which stays
        // consistent with Float.hashCode.
        return this == other || ((other instanceof FloatValue) && Float.compare(this.value, ((FloatValue) other).value) == 0);
    }
}
