/*
 * KeyCheckResult for a failed check, carrying one message; equality and hashCode use only message,
 * and toString reads Failed(message=...).
 */
package app.theme2;

import j7.Intrinsics;
import strings.StringConcat;

public final class FailedResult implements KeyCheckResult {
    public final String message;

    public FailedResult(String message) {
        Intrinsics.e(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return Intrinsics.a(this.message, failedResult.message);
    }

    /**
     * Two results with the same message are equal and share this hash.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Failed(message=", this.message, ")");
    }
}
