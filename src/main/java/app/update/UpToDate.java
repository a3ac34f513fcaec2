/*
 * Update state holding one long timestamp, checkedAt. Two instances are equal only when their
 * timestamps are identical, so results with different timestamps compare unequal.
 */
package app.update;

public final class UpToDate implements UpdateState {
    public final long checkedAt;

    public UpToDate(long checkedAt) {
        this.checkedAt = checkedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpToDate)) return false;
        UpToDate other = (UpToDate) obj;
        return checkedAt == other.checkedAt;
    }

    public final int hashCode() {
        return Long.hashCode(checkedAt);
    }

    public final String toString() {
        return "UpToDate(checkedAt=" + checkedAt + ")";
    }
}
