/*
 * Holds three results, a renames map plus review and unresolved lists, with equals, hashCode and
 * toString over all three. EMPTY is one shared instance built once in the static initialiser from
 * v6.v_2.d and v6.u_2.d.
 */
package com.ralveto.engine.compile;

import java.util.List;
import java.util.Map;

import app.theme6.ComposeUtils;

public final class LearnedNames {
    public static final EmptyMarker Companion = new EmptyMarker();
    public static final LearnedNames EMPTY;
    public final Map renames;
    public final List review;
    public final List unresolved;

    static {
        v6.u_2 emptyList = v6.u_2.d;
        // review and unresolved share the same v6.u_2.d object in EMPTY.
        EMPTY = new LearnedNames(v6.v_2.d, emptyList, emptyList);
    }

    public LearnedNames(Map renames, List review, List unresolved) {
        j7.k_2.e(renames, "renames");
        j7.k_2.e(review, "review");
        j7.k_2.e(unresolved, "unresolved");
        this.renames = renames;
        this.review = review;
        this.unresolved = unresolved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedNames)) {
            return false;
        }
        LearnedNames learnedNames = (LearnedNames) obj;
        return j7.k_2.a(this.renames, learnedNames.renames) && j7.k_2.a(this.review, learnedNames.review) && j7.k_2.a(this.unresolved, learnedNames.unresolved);
    }

    public final int hashCode() {
        // Combines renames, review and unresolved in that order with a 31 multiplier, covering the
        // same fields equals compares.
        return this.unresolved.hashCode() + app.theme6.TextHelpers.hashList(this.review, this.renames.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LearnedNames(renames=" + this.renames + ", review=" + this.review + ", unresolved=" + this.unresolved + ")";
    }
}
