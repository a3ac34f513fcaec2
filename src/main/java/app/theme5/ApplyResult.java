/*
 * Immutable value holder that pairs a string result with its collected lines, an optional file and
 * a list of errors. Equality, hashing and text form all cover the same four fields.
 */
package app.theme5;

import j7.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class ApplyResult {
    public final ArrayList errors;
    public final File file;
    public final ArrayList lines;
    public final String oneUi;

    public ApplyResult(String oneUi, ArrayList lines, File file, ArrayList errors) {
        this.oneUi = oneUi;
        this.lines = lines;
        this.file = file;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApplyResult) {
                ApplyResult applyResult = (ApplyResult) other;
                // The file is the only field compared through Intrinsics.areEqual, so it may be
                // null. The other three fields are dereferenced directly and must be non-null, or
                // equals throws.
                if (this.oneUi.equals(applyResult.oneUi) && this.lines.equals(applyResult.lines) && Intrinsics.areEqual(this.file, applyResult.file) && this.errors.equals(applyResult.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.lines.hashCode() + (this.oneUi.hashCode() * 31)) * 31;
        File file = this.file;
        // A null file adds 0 to the hash, which matches the null-tolerant comparison in equals.
        return this.errors.hashCode() + ((hashCode + (file == null ? 0 : file.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Result(oneUi=" + this.oneUi + ", lines=" + this.lines + ", file=" + this.file + ", errors=" + this.errors + ")";
    }
}
