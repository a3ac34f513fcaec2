/*
 * Resource value that names a file path string; equality and hash depend only on the path.
 */
package arsc;

import j7.Intrinsics;

import strings.StringConcat;

/**
 * Resource value that refers to a file path.
 */
public final class FileRefValue extends ResourceValue {

    public final String path;

    public FileRefValue(String path) {
        this.path = path;
    }

    public final String toString() {
        return StringConcat.concat3("FileRef(path=", this.path, ")");
    }

    public int hashCode() {
        // hashCode dereferences path, so a FileRefValue needs a non-null path before it is hashed
        // or put in a hash-based collection.
        return this.path.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRefValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((FileRefValue) other).path);
    }
}
