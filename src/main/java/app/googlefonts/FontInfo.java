/*
 * Holds a font's family name, subfamily name and an OpenType CFF flag as an unchangeable value.
 * Equality, hashing and the text form all cover these three fields.
 */
package app.googlefonts;

import checks.ObjectUtils;

import app.theme6.TextHelpers;

import format.Formatter;

import concat.StringConcat;

public final class FontInfo {
    public final String family;
    public final String subfamily;
    public final boolean isOpenTypeCff;

    public FontInfo(String family, String subfamily, boolean isOpenTypeCff) {
        this.family = family;
        this.subfamily = subfamily;
        this.isOpenTypeCff = isOpenTypeCff;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontInfo)) return false;
        FontInfo other = (FontInfo) o;
        if (!ObjectUtils.areEqual(this.family, other.family)) return false;
        if (!ObjectUtils.areEqual(this.subfamily, other.subfamily)) return false;
        return this.isOpenTypeCff == other.isOpenTypeCff;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null family, because that field's hashCode is called directly. The
        // subfamily is folded in by a Formatter helper with the multiplier 31.
        int result = this.family.hashCode();
        int hashFamily = result * 31;
        result = Formatter.updateHashString(hashFamily, 31, this.subfamily);
        return result + Boolean.hashCode(this.isOpenTypeCff);
    }

    @Override
    public final String toString() {
        String prefix = "Info(family=";
        String formatString = ", subfamily=";
        // The helper chains the prefix, family, separator, subfamily and flag label into one
        // builder. The flag and the closing parenthesis are then appended to that same builder.
        StringBuilder out = TextHelpers.buildStringChain(prefix, this.family, formatString, this.subfamily, ", isOpenTypeCff=");
        formatString = ")";
        return StringConcat.concatBooleanString(out, this.isOpenTypeCff, formatString);
    }
}
