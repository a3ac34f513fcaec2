/*
 * Value object describing one drawable input: a required name, an optional config qualifier, an
 * open ParcelFileDescriptor and a nine-patch flag. equals, hashCode and toString all cover the
 * same four fields. The descriptor is compared with its own equals rather than by file contents,
 * so two inputs only match when their descriptors compare equal.
 */
package app.root;

import android.os.ParcelFileDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableInput {
    public final String config;
    public final ParcelFileDescriptor fd;
    public final String name;
    public final boolean ninePatch;

    public DrawableInput(String str, String str2, ParcelFileDescriptor parcelFileDescriptor, boolean z) {
        this.name = str;
        this.config = str2;
        this.fd = parcelFileDescriptor;
        this.ninePatch = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableInput)) {
            return false;
        }
        DrawableInput drawableInput = (DrawableInput) obj;
        return Intrinsics.areEqual(this.name, drawableInput.name) && Intrinsics.areEqual(this.config, drawableInput.config) && Intrinsics.areEqual(this.fd, drawableInput.fd) && this.ninePatch == drawableInput.ninePatch;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((name*31 + config)*31 + fd)*31 + ninePatch. A
        // null config counts as 0, but name and fd are dereferenced directly and must be non-null.
        return Boolean.hashCode(this.ninePatch) + ((this.fd.hashCode() + (((this.config == null ? 0 : this.config.hashCode()) + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawableInput(name=");
        sb.append(this.name);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", fd=");
        sb.append(this.fd);
        sb.append(", ninePatch=");
        sb.append(this.ninePatch);
        sb.append(")");
        return sb.toString();
    }
}
