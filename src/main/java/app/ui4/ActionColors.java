/*
 * Immutable pair of two long values, fill and label, with equality, hashing and a text form all
 * derived from both values.
 */
package app.ui4;

import text.Formatter;

public final class ActionColors {
    public final long fill;
    public final long label;

    public ActionColors(long fill, long label) {
        this.fill = fill;
        this.label = label;
    }

    @Override
    public final String toString() {
        return Formatter.concat("ActionColors(fill=", i1.t_2.i(this.fill), ", label=", i1.t_2.i(this.label), ")");
    }

    @Override
    public final int hashCode() {
        int colorConstant = i1.t_2.h;
        // Combines as 31 times the fill hash plus the label hash, so swapping fill and label
        // usually changes the result.
        return ((Long.hashCode(this.fill) * 31) + Long.hashCode(this.label));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionColors)) {
            return false;
        }
        final ActionColors other2 = (ActionColors) other;
        // The checks stop at the first value that fails, and fill is checked before label.
        if (!i1.t_2.c(this.fill, other2.fill)) {
            return false;
        }
        if (!i1.t_2.c(this.label, other2.label)) {
            return false;
        }
        return true;
    }
}
