/*
 * An immutable update state that carries the update on offer; two instances are equal exactly when
 * their updates are equal, and UpdateManager2.showPrompt reads its update to offer it.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateState {
    public final AvailableUpdate update;

    public Available(AvailableUpdate update) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Available)) return false;
        Available other = (Available) obj;
        return Intrinsics.areEqual(update, other.update);
    }

    public final int hashCode() {
        return update.hashCode();
    }

    public final String toString() {
        return "Available(update=" + update + ")";
    }
}
