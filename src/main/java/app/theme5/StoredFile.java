/*
 * Picture backed by a file on disk, with equality and hash taken from the File value.
 */
package app.theme5;

import java.io.File;

public final class StoredFile implements Picture {

    public final File file;

    public StoredFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredFile)) {
            return false;
        }
        // File equality compares abstract pathnames, so the same file reached by two different
        // paths gives two unequal pictures.
        if (!j7.k_2.a(this.file, ((StoredFile) other).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Stored(file=" + this.file + ")";
    }
}
