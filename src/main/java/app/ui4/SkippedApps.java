/*
 * Value object for a status item that records how many apps were skipped. Equality and hashing
 * depend only on that count, and its text form is built from the count with TextHelpers.
 */
package app.ui4;

import app.theme6.TextHelpers;

public final class SkippedApps implements StatusItem {
    public final int apps;

    public SkippedApps(int i) {
        this.apps = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkippedApps)) {
            return false;
        }
        SkippedApps that = (SkippedApps) other;
        return this.apps == that.apps;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.apps);
    }

    @Override
    public final String toString() {
        return TextHelpers.concatStringIntString("Skipped(apps=", this.apps, ")");
    }
}
