/*
 * Carries the reason text of a SubmitResult and is compared, hashed and printed by that reason
 * alone.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class Failed implements SubmitResult {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals and toString, this dereferences reason directly, so it expects a non-null
        // reason.
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Failed(reason=", this.reason, ")");
    }
}
