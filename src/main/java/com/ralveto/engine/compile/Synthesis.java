/*
 * Pairs a glyph string with an optional reference holder. equals compares both fields, and
 * hashCode is glyph.hashCode() * 31 plus the reference's hash.
 */
package com.ralveto.engine.compile;

public final /* data */ class Synthesis extends CompanionHolder {
    public final String glyph;
    public final CompanionHolder reference;

    /**
     * reference is not passed to j7.k_2.e, and hashCode treats a null reference as hash 0, so it
     * may be null.
     */
    public Synthesis(String glyph, CompanionHolder reference) {
        j7.k_2.e(glyph, "glyph");
        this.glyph = glyph;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Synthesis)) {
            return false;
        }
        Synthesis that = (Synthesis) other;
        if (!j7.k_2.a(this.glyph, that.glyph)) {
            return false;
        }
        if (!j7.k_2.a(this.reference, that.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.glyph.hashCode();
        // For example, glyph "a" with a null reference gives 97 * 31 + 0 = 3007.
        return (this.reference == null ? 0 : this.reference.hashCode()) + h * 31;
    }

    @Override
    public final String toString() {
        return "Synthesis(glyph=" + this.glyph + ", reference=" + this.reference + ")";
    }
}
