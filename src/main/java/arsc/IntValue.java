/*
 * Integer resource value; equality and hash depend only on the wrapped int, so two IntValue
 * objects holding 5 are equal.
 */
package arsc;

import app.theme6.TextHelpers;

/**
 * Integer resource value.
 */
public final class IntValue extends ResourceValue {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public final String toString() {
        return TextHelpers.concatStringIntString("IntValue(value=", this.value, ")");
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof IntValue) && this.value == ((IntValue) other).value);
    }
}
