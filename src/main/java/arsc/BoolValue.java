/*
 * Boolean resource value whose equality and hash depend only on the wrapped flag, so any two
 * instances holding true compare equal.
 */
package arsc;

/** Boolean resource value. */
public final class BoolValue extends ResourceValue {

    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    public final String toString() {
        return "BoolValue(value=" + this.value + ")";
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof BoolValue) && this.value == ((BoolValue) other).value);
    }
}
