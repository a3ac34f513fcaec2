/*
 * Update state for an update being installed. Like Available, it holds one required update, and
 * two instances are equal exactly when their updates are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Installing implements UpdateState {
    public final AvailableUpdate update;

    public Installing(AvailableUpdate update) {
        // Rejecting null here lets hashCode call update.hashCode() directly.
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Installing)) return false;
        Installing other = (Installing) obj;
        return Intrinsics.areEqual(update, other.update);
    }

    public final int hashCode() {
        return update.hashCode();
    }

    public final String toString() {
        return "Installing(update=" + update + ")";
    }
}
