/*
 * Color resource value holding a packed ARGB int. Equality and hash depend only on that int, so
 * values with the same bits compare equal.
 */
package arsc;

import app.theme6.TextHelpers;

/** Color resource value as ARGB. */
public final class ColorValue extends ResourceValue {

    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    public final String toString() {
        return TextHelpers.concatStringIntString("Color(argb=", this.argb, ")");
    }

    public int hashCode() {
        return Integer.hashCode(this.argb);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ColorValue) && this.argb == ((ColorValue) other).argb);
    }
}
