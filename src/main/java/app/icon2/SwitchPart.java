/*
 * Immutable description of one switch asset: its name, whether it is a thumb, its on state, a slot
 * digit string and an opacity, with value-based equality, hashing and printing.
 */
package app.icon2;

import app.theme6.ComposeUtils;
import format.Formatter;

public final class SwitchPart {
    public final String name;
    public final boolean thumb;
    public final boolean on;
    public final String slotDigit;
    public final double alpha;

    public SwitchPart(String name, boolean thumb, boolean on, String slotDigit, double alpha) {
        this.name = name;
        this.thumb = thumb;
        this.on = on;
        this.slotDigit = slotDigit;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchPart)) {
            return false;
        }
        SwitchPart that = (SwitchPart) other;
        if (!name.equals(that.name)) {
            return false;
        }
        if (thumb != that.thumb) {
            return false;
        }
        if (on != that.on) {
            return false;
        }
        if (!slotDigit.equals(that.slotDigit)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(alpha, that.alpha) != 0){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field feeds the hash, so equal parts hash equally; a null name throws here and in
        // equals.
        int result = app.theme6.TextHelpers.hashBoolean(name.hashCode() * 31, 31, thumb);
        result = app.theme6.TextHelpers.hashBoolean(result, 31, on);
        result = Formatter.combineHash(result, 31, slotDigit);
        return Double.hashCode(alpha) + result;
    }

    @Override
    public String toString() {
        return ("SwitchPart(name=" + name + ", thumb=" + thumb + ", on=" + on + ", slotDigit=" + slotDigit) + ", alpha=" + alpha + ")";
    }
}
