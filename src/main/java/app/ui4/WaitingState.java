/*
 * Waiting status that carries an app count. Its equality, hash and text all depend on apps alone.
 */
package app.ui4;

import app.theme6.TextHelpers;

public final class WaitingState implements StatusItem {
    public final int apps;

    public WaitingState(int apps) {
        this.apps = apps;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextHelpers.concatStringIntString("Waiting(apps=", this.apps, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal counts give equal hashes, which matches equals comparing only apps.
        return Integer.hashCode(this.apps);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        if (this.apps != ((WaitingState) obj).apps) {
            return false;
        }
        return true;
    }
}
