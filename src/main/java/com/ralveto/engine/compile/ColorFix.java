/*
 * Value record of one colour change applied to a ColourNavKind group for night or day, holding the
 * colour before and after. equals compares the group by reference and the other three fields by
 * value, and hashCode mixes all four, so records behave consistently as map keys.
 */
package com.ralveto.engine.compile;

import app.theme6.TextHelpers;

public final class ColorFix {
    public final ColourNavKind group;
    public final boolean night;
    public final int before;
    public final int after;

    public ColorFix(ColourNavKind colourNavKind, boolean night, int before, int after) {
        this.group = colourNavKind;
        this.night = night;
        this.before = before;
        this.after = after;
    }

    public final ColourNavKind getGroup() {
        return this.group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFix)) {
            return false;
        }
        ColorFix colorFix = (ColorFix) other;
        return this.group == colorFix.group && this.night == colorFix.night && this.before == colorFix.before && this.after == colorFix.after;
    }

    @Override
    public final int hashCode() {
        // Combines the group hash and the night flag first, then before, and finally adds the hash
        // of after.
        return Integer.hashCode(this.after) + r.IntHashing.hashInt(this.before, TextHelpers.hashBoolean(this.group.hashCode() * 31, 31, this.night), 31);
    }

    @Override
    public final String toString() {
        return "Fix(group=" + this.group + ", night=" + this.night + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
