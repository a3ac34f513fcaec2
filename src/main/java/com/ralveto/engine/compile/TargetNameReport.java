/*
 * Immutable value holder for a target string, two int counts, a map and two lists. Instances are
 * compared, hashed and printed field by field, so two reports with equal contents are
 * interchangeable as map keys or set members.
 */
package com.ralveto.engine.compile;

import java.util.List;
import java.util.Map;

import app.theme6.v4_2;

public final class TargetNameReport {
    public final String target;
    public final int exact;
    public final int curated;
    public final Map learned;
    public final List review;
    public final List unresolved;

    /**
     * Only target is null-checked. hashCode treats a null unresolved list as hash 0.
     */
    public TargetNameReport(String target, int exact, int curated, Map learned, List review, List unresolved) {
        j7.Intrinsics.e(target, "target");
        this.target = target;
        this.exact = exact;
        this.curated = curated;
        this.learned = learned;
        this.review = review;
        this.unresolved = unresolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetNameReport)) {
            return false;
        }
        TargetNameReport targetNameReport = (TargetNameReport) obj;
        // Fields are compared in declaration order: target, exact, curated, then learned, review
        // and unresolved.
        if (!j7.Intrinsics.a(this.target, targetNameReport.target)) {
            return false;
        }
        if (this.exact != targetNameReport.exact) {
            return false;
        }
        if (this.curated != targetNameReport.curated) {
            return false;
        }
        if (!j7.Intrinsics.a(this.learned, targetNameReport.learned) || !j7.Intrinsics.a(this.review, targetNameReport.review) || !j7.Intrinsics.a(this.unresolved, targetNameReport.unresolved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from target's hash times 31 and folds in exact, curated, learned, review
        // and unresolved through helper calls with factor 31. Any field added to equals must also
        // be added here, or equal reports could hash differently.
        int hash = this.target.hashCode() * 31;
        return (this.unresolved == null ? 0 : this.unresolved.hashCode()) + v4_2.e(this.review, b.b_2.d(this.learned, r.g_2.b(this.curated, r.g_2.b(this.exact, hash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order and ends with ")". Collections appear through
        // their own toString.
        return v4_2.r(this.exact, "TargetNameReport(target=", this.target, ", exact=", ", curated=").append(this.curated).append(", learned=").append(this.learned).append(", review=").append(this.review).append(", unresolved=").append(this.unresolved).append(")").toString();
    }
}
