package app.theme6;

/**
 * What the device scan says about a part's app: whether it was scanned at all, and whether the
 * app was removed from the phone. The pack parts list names an unavailable part from it.
 */
public final class ScanStatus {
    public final boolean scanned;
    public final boolean removed;

    public ScanStatus(boolean scanned, boolean removed) {
        this.scanned = scanned;
        this.removed = removed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanStatus)) return false;
        ScanStatus that = (ScanStatus) other;
        return scanned == that.scanned && removed == that.removed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(scanned) * 31 + Boolean.hashCode(removed);
    }

    @Override
    public String toString() {
        return "ScanStatus(scanned=" + scanned + ", removed=" + removed + ")";
    }
}
