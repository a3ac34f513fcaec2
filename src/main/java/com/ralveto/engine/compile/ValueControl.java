/*
 * Describes one value control by id: its ValueRule, a presentNames list, a scanned flag and a
 * stock number that may be null, with equals, hashCode and toString over all five. hasPresentNames
 * reports whether presentNames holds anything.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;

import app.theme6.ComposeUtils;

public final class ValueControl {
    public final String id;
    public final ArrayList presentNames;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final Double stock;
    public final boolean scanned;
    public final ValueRule rule;

    public ValueControl(String id, ValueRule rule, ArrayList presentNames, boolean scanned, Double stock) {
        j7.k_2.e(id, "id");
        this.id = id;
        this.rule = rule;
        this.presentNames = presentNames;
        this.scanned = scanned;
        this.stock = stock;
    }

    public final boolean hasPresentNames() {
        // Calls isEmpty directly, so presentNames must not be null.
        return !this.presentNames.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueControl)) {
            return false;
        }
        ValueControl valueControl = (ValueControl) obj;
        // rule and presentNames are compared by direct calls, so both must be non-null here; only
        // stock is checked for null.
        return j7.k_2.a(this.id, valueControl.id) && this.rule.equals(valueControl.rule) && this.presentNames.equals(valueControl.presentNames) && this.scanned == valueControl.scanned && j7.k_2.a(this.stock, valueControl.stock);
    }

    public final int hashCode() {
        // Combines id, rule, presentNames, scanned and stock in that order, the same fields equals
        // compares.
        int hashCode = (this.rule.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hashBoolean = app.theme6.TextHelpers.hashBoolean((this.presentNames.hashCode() + hashCode) * 31, 31, this.scanned);
        Double d = this.stock;
        return hashBoolean + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "ValueControl(id=" + this.id + ", rule=" + this.rule + ", presentNames=" + this.presentNames + ", scanned=" + this.scanned + ", stock=" + this.stock + ")";
    }
}
