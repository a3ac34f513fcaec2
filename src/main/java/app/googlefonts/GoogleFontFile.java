/*
 * Describes one downloadable font file: its name, URL, whether it is variable or italic, and an
 * optional weight. GoogleFontPlan filters files by the italic and variable flags and picks among
 * them by weight. Equality compares all five fields. The hash chains them using the multiplier 31.
 */
package app.googlefonts;

import checks.ObjectUtils;

import app.theme6.TextHelpers;

import format.Formatter;

public final class GoogleFontFile {
    public final String name;
    public final String url;
    public final boolean variable;
    public final boolean italic;
    /**
     * The weight may be null. hashCode adds 0 for a null weight, and equals compares it through
     * ObjectUtils.
     */
    public final Integer weight;

    public GoogleFontFile(String name, String url, boolean variable, boolean italic, Integer weight) {
        this.name = name;
        this.url = url;
        this.variable = variable;
        this.italic = italic;
        this.weight = weight;
    }

    @Override
    public final String toString() {
        return "GoogleFontFile(name=" + this.name + ", url=" + this.url + ", variable=" + this.variable + ", italic=" + this.italic + ", weight=" + this.weight + ")";
    }

    @Override
    public final int hashCode() {
        // name must be non-null, because its hashCode is called directly. The url and both flags
        // are folded in through helper calls that take the running hash and 31.
        int result = this.name.hashCode();
        int hashName = result * 31;
        int hashUrl = Formatter.updateHashString(hashName, 31, this.url);
        result = TextHelpers.hashBoolean(hashUrl, 31, this.variable);
        result = TextHelpers.hashBoolean(result, 31, this.italic);
        result += this.weight == null ? 0 : this.weight.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleFontFile)) {
            return false;
        } else {
            GoogleFontFile otherFontFile = (GoogleFontFile)other;
            if (!ObjectUtils.areEqual(this.name, otherFontFile.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.url, otherFontFile.url)) {
                return false;
            } else if (this.variable != otherFontFile.variable) {
                return false;
            } else if (this.italic != otherFontFile.italic) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.weight, otherFontFile.weight);
            }
        }
    }
}
