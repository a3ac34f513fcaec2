/*
 * One changelog sentence with an optional FeatureTag. ChangelogCatalog keeps or drops the line by
 * that tag, then keeps only its text.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ChangelogLine {
    public final String text;
    /**
     * Null means the line is shown whatever features are present.
     */
    public final FeatureTag requires;

    public ChangelogLine(String text) {
        this.text = text;
        this.requires = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangelogLine)) return false;
        ChangelogLine changelogLine = (ChangelogLine) obj;
        return Intrinsics.areEqual(this.text, changelogLine.text) && this.requires == changelogLine.requires;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        FeatureTag featureTag = this.requires;
        // A null tag adds 0, so an untagged line hashes to 31 times the hash of its text.
        return hashCode + (featureTag == null ? 0 : featureTag.hashCode());
    }

    public final String toString() {
        return "ChangelogLine(text=" + this.text + ", requires=" + this.requires + ")";
    }

    public ChangelogLine(String text, FeatureTag requires) {
        this.text = text;
        this.requires = requires;
    }
}
