/*
 * Holds a JSON number as its source text. Equality and hash follow that text exactly, so "1.0" and
 * "1" are different values.
 */
package app.billing.beta;

import java.util.Objects;

import text.StringConcat;

public final class JsonNumber {

    public final String text;

    public JsonNumber(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonNumber) ) return false;
        JsonNumber that = (JsonNumber) other;
        if (!Objects.equals(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.surround("JsonNumber(text=", this.text, ")");
    }
}
