/*
 * Holds one attached file as an immutable value made of its Uri, display name and byte size, with
 * equality, hashing and text all built from those three fields.
 */
package app.icons;

import android.net.Uri;

import format.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment {
    public final Uri uri;
    public final String name;
    public final long size;

    /**
     * Rejects a null uri or name through the Kotlin null check; size is stored as given without a
     * range check, so zero or negative values are accepted.
     */
    public Attachment(long size, Uri uri, String name) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Intrinsics.areEqual(this.uri, attachment.uri) || !Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        return this.size == attachment.size;
    }

    public final int hashCode() {
        // Feeds uri, then name, into Formatter.combineHash and adds the size hash last, so the
        // hash uses exactly the fields that equals compares.
        return Long.hashCode(this.size) + Formatter.combineHash(this.uri.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "Attachment(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ")";
    }
}
