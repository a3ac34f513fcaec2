/*
 * RestoreState variant carrying a single restorePending flag, with value equality on that flag.
 */
package app.theme5;

public final class RestorePendingCheck implements RestoreState {
    public final boolean restorePending;

    public RestorePendingCheck(boolean restorePending) {
        this.restorePending = restorePending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RestorePendingCheck)) return false;
        RestorePendingCheck other = (RestorePendingCheck) o;
        return restorePending == other.restorePending;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // differently and equal flags hash equally.
        return Boolean.hashCode(restorePending);
    }

    @Override
    public final String toString() {
        return "Check(restorePending=" + restorePending + ")";
    }
}
