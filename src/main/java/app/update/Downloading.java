/*
 * Update state for a download in progress, holding the update and a progress value, and both
 * fields count toward equality.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements UpdateState {
    public final AvailableUpdate update;
    /**
     * May be null. areEqual treats two nulls as equal and hashCode adds 0 for null, so a null
     * progress is unequal to any numeric progress.
     */
    public final Float progress;

    public Downloading(AvailableUpdate update, Float progress) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Downloading)) return false;
        Downloading other = (Downloading) obj;
        return Intrinsics.areEqual(update, other.update) && Intrinsics.areEqual(progress, other.progress);
    }

    public final int hashCode() {
        int hash = update.hashCode() * 31;
        return hash + (progress == null ? 0 : progress.hashCode());
    }

    public final String toString() {
        return "Downloading(update=" + update + ", progress=" + progress + ")";
    }
}
