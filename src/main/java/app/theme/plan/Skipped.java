/*
 * Immutable record of a left-out entry, holding its name and the reason, with equality and hashing
 * on both fields.
 */
package app.theme.plan;

import app.format.Formatter;

import j7.k_2;

public final class Skipped {
    public final String name;
    public final String reason;

    public Skipped(String name, String reason) {
        k_2.e(name, "name");
        this.name = name;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skipped)) {
            return false;
        }
        Skipped skipped = (Skipped) obj;
        if (k_2.a(this.name, skipped.name) && k_2.a(this.reason, skipped.reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two-field hash: name's hash times 31 plus reason's, so name "a" (97) and reason "b" (98)
        // give 97·31+98 = 3105.
        return this.reason.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter.concat("Skipped(name=", this.name, ", reason=", this.reason, ")");
    }
}
