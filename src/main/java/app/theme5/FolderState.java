/*
 * Immutable value describing a folder: its Uri, display name, a long lastAt value and the last
 * error text. equals, hashCode and toString cover all four fields.
 */
package app.theme5;

import android.net.Uri;

import app.theme6.TextHelpers;

public final class FolderState {
    public final Uri folder;
    public final String folderName;
    public final long lastAt;
    public final String lastError;

    public FolderState(Uri folder, String folderName, long lastAt, String lastError) {
        this.folder = folder;
        this.folderName = folderName;
        this.lastAt = lastAt;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderState)) return false;
        FolderState other = (FolderState) o;
        if (!j7.k_2.a(folder, other.folder)) return false;
        if (!j7.k_2.a(folderName, other.folderName)) return false;
        // lastAt is a primitive and is compared with ==; the other three fields go through
        // j7.k_2.a.
        if (lastAt != other.lastAt) return false;
        if (!j7.k_2.a(lastError, other.lastError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.folder;
        // Uses the 31-multiplier scheme with null counting as 0. folder's hash times 31, plus
        // folderName's, times 31, then TextHelpers.hashLong folds in lastAt, and lastError's hash
        // is added last.
        int hash = (uri == null ? 0 : uri.hashCode()) * 31;
        String name = this.folderName;
        int withName = TextHelpers.hashLong((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.lastAt);
        String err = this.lastError;
        return withName + (err != null ? err.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "State(" rather than the class name.
        return "State(folder=" + folder + ", folderName=" + folderName + ", lastAt=" + lastAt + ", lastError=" + lastError + ")";
    }
}
