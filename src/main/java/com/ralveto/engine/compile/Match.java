/*
 * Value type recording a colour-nav group together with three flags: byFallback, exact and app.
 * Equality, hashing and the text form all cover the four fields, and a second constructor derives
 * exact from a bit mask.
 */
package com.ralveto.engine.compile;

import app.theme6.v4_2;

public final class Match {
    public final ColourNavKind group;
    public final boolean byFallback;
    public final boolean exact;
    public final boolean app;

    public Match(ColourNavKind group, boolean byFallback, boolean exact, boolean app) {
        this.group = group;
        this.byFallback = byFallback;
        this.exact = exact;
        this.app = app;
    }

    // exact holds unless bit 0x4 of the mask is set; app is always false
    public Match(ColourNavKind group, boolean byFallback, int mask) {
        this(group, byFallback,  (mask & 4) == 0, false);
    }

    /**
     * Two matches are equal only when their groups are the same reference and all three flags
     * agree.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Match) {
                Match match = (Match)other;
                if (this.group == match.group && this.byFallback == match.byFallback && this.exact == match.exact && this.app == match.app) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash = v4_2.d(v4_2.d(this.group.hashCode() * 31, 31, this.byFallback), 31, this.exact);
        // The app flag's hash is added last without a further multiply by 31, unlike the other
        // fields.
        return Boolean.hashCode(this.app) + hash;
    }

    public final String toString() {
        ColourNavKind group = this.group;
        boolean byFallback = this.byFallback;
        boolean exact = this.exact;
        boolean app = this.app;
        StringBuilder builder = new StringBuilder();
        builder.append("Match(group=");
        builder.append(group);
        builder.append(", byFallback=");
        builder.append(byFallback);
        builder.append(", exact=");
        builder.append(exact);
        builder.append(", app=");
        builder.append(app);
        builder.append(")");
        return builder.toString();
    }
}
