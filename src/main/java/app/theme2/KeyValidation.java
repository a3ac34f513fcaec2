/*
 * Holds the outcome of a key check as an immutable value: a non-null message and a validity flag,
 * with equality, hashing and text built from both fields in the way a Kotlin data class builds
 * them.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

/** The result of checking an AI service key: the message to show and whether the key is good. */
public final class KeyValidation {
    public final String message;
    public final boolean valid;

    public KeyValidation(String message, boolean valid) {
        // A null message fails here with an exception, so later reads never see null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.valid = valid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValidation)) {
            return false;
        }
        KeyValidation other = (KeyValidation) obj;
        return Intrinsics.areEqual(this.message, other.message) && this.valid == other.valid;
    }

    public final int hashCode() {
        // Equal messages and flags give equal hashes, which keeps hashCode in step with equals.
        return this.message.hashCode() * 31 + Boolean.hashCode(this.valid);
    }

    public final String toString() {
        return "KeyValidation(message=" + this.message + ", valid=" + this.valid + ")";
    }
}
