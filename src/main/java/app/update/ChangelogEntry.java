/*
 * Pairs a release version with the texts of its shown changelog lines, as built by
 * ChangelogCatalog, with value equality over both fields.
 */
package app.update;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChangelogEntry {
    public final String version;
    public final ArrayList changes;

    /**
     * Only version is null-checked. changes must not be null either, because equals and hashCode
     * call methods on it.
     */
    public ChangelogEntry(String version, ArrayList changes) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.changes = changes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ChangelogEntry) {
            ChangelogEntry changelogEntry = (ChangelogEntry) obj;
            if (Intrinsics.areEqual(this.version, changelogEntry.version) && this.changes.equals(changelogEntry.changes)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the hash of changes plus 31 times the hash of version, covering the same two
        // fields that equals compares.
        return this.changes.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return "ChangelogEntry(version=" + this.version + ", changes=" + this.changes + ")";
    }
}
