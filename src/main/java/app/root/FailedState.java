/*
 * Failure result of a command, holding a non-null message and whether the caller may retry.
 * SuCommandRunner returns it with retry disallowed on a timeout and allowed on a nonzero exit.
 */
package app.root;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements CommandResult {
    public final String message;
    public final boolean retryAllowed;

    public FailedState(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.retryAllowed = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return Intrinsics.areEqual(this.message, failedState.message) && this.retryAllowed == failedState.retryAllowed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as message.hashCode()*31 plus the hash of retryAllowed, over the same two
        // fields equals compares.
        return Boolean.hashCode(this.retryAllowed) + (this.message.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failed(message=" + this.message + ", retryAllowed=" + this.retryAllowed + ")";
    }
}
