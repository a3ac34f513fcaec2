/*
 * Dimension resource value that stores the raw 32-bit word undecoded. Equality and hash compare
 * that raw int, so no unit or scale is applied here.
 */
package arsc;

import app.theme6.TextHelpers;

/** Dimension resource value, kept in its raw form. */
public final class DimensionValue extends ResourceValue {

    public final int raw;

    public DimensionValue(int raw) {
        this.raw = raw;
    }

    public final String toString() {
        return TextHelpers.concatStringIntString("Dimension(raw=", this.raw, ")");
    }

    public int hashCode() {
        return Integer.hashCode(this.raw);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof DimensionValue) && this.raw == ((DimensionValue) other).raw);
    }
}
