/*
 * Holds one beta lease as an immutable value: the licence code, an expiry, the time of the last
 * server check, the last seen time, and the boot count and elapsed clock recorded at that check.
 * BetaLicenseManager writes these six fields in this order after a version tag, and compares
 * leases by value to decide whether storage must be rewritten.
 */
package app.billing.beta;

import kotlin.jvm.internal.Intrinsics;

public final class BetaLease {
    public final String code;
    public final long expiresAt;
    public final long checkedAt;
    public final long lastSeen;
    public final int bootCount;
    public final long elapsedAtCheck;

    public BetaLease(String code, long expiresAt, long checkedAt, long lastSeen, int bootCount, long elapsedAtCheck) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.expiresAt = expiresAt;
        this.checkedAt = checkedAt;
        this.lastSeen = lastSeen;
        this.bootCount = bootCount;
        this.elapsedAtCheck = elapsedAtCheck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetaLease)) {
            return false;
        }
        BetaLease betaLease = (BetaLease) other;
        // Every one of the six fields must match. leaseState depends on this to skip saving when a
        // new reading changes nothing.
        if (!Intrinsics.areEqual(this.code, betaLease.code) || this.expiresAt != betaLease.expiresAt || this.checkedAt != betaLease.checkedAt || this.lastSeen != betaLease.lastSeen || this.bootCount != betaLease.bootCount || this.elapsedAtCheck != betaLease.elapsedAtCheck) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with the usual multiplier of 31, so equal leases always hash
        // alike.
        return (((((((((this.code.hashCode() * 31) + Long.hashCode(this.expiresAt)) * 31) + Long.hashCode(this.checkedAt)) * 31) + Long.hashCode(this.lastSeen)) * 31) + Integer.hashCode(this.bootCount)) * 31) + Long.hashCode(this.elapsedAtCheck);
    }

    @Override
    public final String toString() {
        String str = this.code;
        long j = this.expiresAt;
        // The expiry appears under the label "until".
        return "BetaLease(code=" + str + ", until=" + j + ", checkedAt=" + this.checkedAt + ", seen=" + this.lastSeen + ", boot=" + this.bootCount + ", elapsed=" + this.elapsedAtCheck + ")";
    }
}
