/*
 * Immutable value pairing an ArtSubject with the text reason it failed; both constructor arguments
 * are checked non-null, equality compares both fields, and toString prints them as
 * Failed(subject=..., reason=...).
 */
package app.theme2;

import j7.Intrinsics;

public final class Failure {
    public final String reason;
    public final ArtSubject subject;

    public Failure(ArtSubject subject, String reason) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.subject = subject;
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public final ArtSubject getSubject() {
        return this.subject;
    }

    /**
     * Uses the usual 31-multiplier combination, so any two instances that are equal by subject and
     * reason also hash equally.
     */
    public int hashCode() {
        return this.reason.hashCode() + (this.subject.hashCode() * 31);
    }

    public String toString() {
        return "Failed(subject=" + this.subject + ", reason=" + this.reason + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        return Intrinsics.areEqual(this.subject, failure.subject) && Intrinsics.areEqual(this.reason, failure.reason);
    }
}
