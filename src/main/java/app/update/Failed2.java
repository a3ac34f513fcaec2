/*
 * Failure state with a required message and an optional update. UpdateManager2.showPrompt offers
 * the update again only when it is present and does nothing for a failure without one.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements UpdateState {
    public final String message;
    /**
     * Nullable: equality treats two nulls as equal, and hashCode adds 0 for a null update.
     */
    public final AvailableUpdate update;

    public Failed2(String message, AvailableUpdate update) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.update = update;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed2)) return false;
        Failed2 other = (Failed2) obj;
        return Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(update, other.update);
    }

    public final int hashCode() {
        int hash = message.hashCode() * 31;
        AvailableUpdate availableUpdate = update;
        return hash + (availableUpdate == null ? 0 : availableUpdate.hashCode());
    }

    public final String toString() {
        return "Failed(message=" + message + ", update=" + update + ")";
    }
}
