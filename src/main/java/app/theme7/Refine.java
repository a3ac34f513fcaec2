/*
 * Immutable command value holding one text; equals, hashCode and the Refine(text=…) form all
 * derive from that text alone, and a null text is accepted by each.
 */
package app.theme7;

import java.util.Objects;

import layout.StringConcat;

public final class Refine implements BlurCommand {

    public final String text;

    @Override
    public final boolean equals(Object obj0) {
        Object obj = obj0;
        if (this == obj) {
            return true;
        }
        // Null or non-Refine arguments are unequal; two Refines with null text compare equal
        // through Objects.equals.
        if (!(obj instanceof Refine)) {
            return false;
        }
        Refine rhs = (Refine) obj;
        if (!Objects.equals(this.text, rhs.text)) {
            return false;
        }
        return true;
    }

    public Refine(String str) {
        this.text = str;
    }

    @Override
    public final int hashCode() {
        Object obj = this.text;
        return Objects.hashCode(obj);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Refine(text=", this.text, ")");
    }
}
