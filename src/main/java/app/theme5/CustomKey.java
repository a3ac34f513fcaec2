/*
 * Value key for a file: two keys are equal only when category, file, length, modification time and
 * slot all match. hashCode folds those same five fields, so equal keys hash alike, and the
 * immutable fields keep a key stable once it is stored in a map.
 */
package app.theme5;

import app.theme6.TextHelpers;
import b.Formatter;

/**
 * Identifies a file by category, name, length and modification time,
 * with an optional slot.
 */
public final class CustomKey {

    public final String category;

    public final String file;

    public final long length;

    public final long modified;

    public final String slot;

    public CustomKey(long length, long modified, String category, String file, String slot) {
        j7.k_2.e(category, "category");
        j7.k_2.e(file, "file");
        this.category = category;
        this.file = file;
        this.length = length;
        this.modified = modified;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomKey)) {
            return false;
        }
        CustomKey customKey = (CustomKey) other;
        if (!j7.k_2.a(this.category, customKey.category) || !j7.k_2.a(this.file, customKey.file) || this.length != customKey.length || this.modified != customKey.modified || !j7.k_2.a(this.slot, customKey.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds category, file, length and modified in that order, passing 31 as the multiplier
        // each time. category is dereferenced directly here, so it must not be null.
        int hash = TextHelpers.hashLong(TextHelpers.hashLong(Formatter.hashString(this.category.hashCode() * 31, 31, this.file), 31, this.length), 31, this.modified);
        String str = this.slot;
        // slot is added last with no further multiply, and a null slot adds 0.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildStringChain("CustomKey(category=", this.category, ", file=", this.file, ", length=");
        builder.append(this.length);
        builder.append(", modified=");
        builder.append(this.modified);
        builder.append(", slot=");
        return Formatter.finishString(this.slot, ")", builder);
    }
}
