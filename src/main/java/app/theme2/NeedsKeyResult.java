/*
 * KeyCheckResult carrying one message; equality, hash and toString depend only on that message.
 */
package app.theme2;

import j7.Intrinsics;
import strings.StringConcat;

public final class NeedsKeyResult implements KeyCheckResult {
    public final String message;

    public NeedsKeyResult(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsKeyResult)) {
            return false;
        }
        return Intrinsics.a(this.message, ((NeedsKeyResult) obj).message);
    }

    /**
     * Calls message.hashCode() directly, so a null message throws NullPointerException here.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("NeedsKey(message=", this.message, ")");
    }
}
