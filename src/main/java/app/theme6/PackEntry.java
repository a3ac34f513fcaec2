/*
 * Value type identifying an entry inside a zip file by four fields: the file, the entry name, its
 * byte size and its modification value. Two instances are equal only when all four fields match.
 * hashCode mixes the same four fields with multiplier 31, which keeps it consistent with equals.
 */
package app.theme6;

import kotlin.jvm.internal.Intrinsics;
import app.text.Formatter;

import java.io.File;

public final class PackEntry implements StoredKeyType {
    public final long bytes;
    public final String entry;
    public final long modified;
    public final File zip;

    public PackEntry(File file, String str, long j, long j2) {
        this.zip = file;
        this.entry = str;
        this.bytes = j;
        this.modified = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackEntry)) {
            return false;
        }
        PackEntry packEntry = (PackEntry) obj;
        // The file and entry name are compared with a null-safe check, while the two longs are
        // compared by value.
        return Intrinsics.areEqual(this.zip, packEntry.zip) && Intrinsics.areEqual(this.entry, packEntry.entry) && this.bytes == packEntry.bytes && this.modified == packEntry.modified;
    }

    @Override
    public final int hashCode() {
        // zip.hashCode() is called directly, so zip must be non-null here, even though equals
        // tolerates a null zip.
        return Long.hashCode(this.modified) + TextHelpers.hashLong(Formatter.hashString(this.zip.hashCode() * 31, 31, this.entry), 31, this.bytes);
    }

    @Override
    public final String toString() {
        return "PackEntry(zip=" + this.zip + ", entry=" + this.entry + ", bytes=" + this.bytes + ", modified=" + this.modified + ")";
    }
}
