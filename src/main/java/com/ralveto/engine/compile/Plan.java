/*
 * Records the outcome of planning values: the planned values, the skipped entries, the clamped and
 * requested counts, and the set of controls. EMPTY gives empty collections and zero counts.
 * Equality and hashing use all five fields.
 */
package com.ralveto.engine.compile;

import java.util.List;
import java.util.Set;

import hashing.IntHashing;
import app.theme6.TextHelpers;

public final class Plan {
    public static final CompileMarker Companion = new CompileMarker();
    /**
     * EMPTY is one shared instance built with the empty default list and set.
     */
    public static final Plan EMPTY = new Plan(v6.u_2.d, v6.u_2.d, 0, v6.w_2.d, 0);

    /**
     * values, skipped and controls are stored as Object although the constructor takes List and
     * Set. Callers cast them back, and equals relies on the collections' own equals, so plans with
     * equal contents compare equal.
     */
    public final Object values;
    public final Object skipped;
    public final int clamped;
    public final Object controls;
    public final int requested;

    public Plan(List values, List skipped, int clamped,
            Set controls, int requested) {
        this.values = values;
        this.skipped = skipped;
        this.clamped = clamped;
        this.controls = controls;
        this.requested = requested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Plan) {
                Plan that = (Plan) other;
                return this.values.equals(that.values) &&
                        this.skipped.equals(that.skipped) &&
                        this.clamped == that.clamped &&
                        this.controls.equals(that.controls) &&
                        this.requested == that.requested;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in the order equals compares the fields, with requested
        // added last.
        int h = this.values.hashCode() * 31;
        int h1 = (this.skipped.hashCode() + h) * 31;
        int h2 = IntHashing.mixInt(this.clamped, h1, 31);
        int h3 = (this.controls.hashCode() + h2) * 31;
        return Integer.hashCode(this.requested) + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(values=");
        sb.append(this.values);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", clamped=");
        sb.append(this.clamped);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(", requested=");
        return TextHelpers.appendClose(sb, this.requested, ")");
    }
}
