/*
 * Immutable value for an icon chosen from a pack, holding the pack id, pack name and bitmap, with
 * field-wise equals, hashCode and toString.
 */
package app.theme5;

import android.graphics.Bitmap;

import j7.Intrinsics;

public final class IconChoice {
    public final Bitmap bitmap;
    public final String packId;
    public final String packName;

    public IconChoice(String packId, String packName, Bitmap bitmap) {
        Intrinsics.e(packName, "packName");
        this.packId = packId;
        this.packName = packName;
        this.bitmap = bitmap;
    }

    /**
     * Equal only to another IconChoice whose packId, packName and bitmap all match, checked in
     * that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconChoice)) {
            return false;
        }
        IconChoice that = (IconChoice) other;
        if (!Intrinsics.a(this.packId, that.packId)) {
            return false;
        }
        if (!Intrinsics.a(this.packName, that.packName)) {
            return false;
        }
        return Intrinsics.a(this.bitmap, that.bitmap);
    }

    /**
     * The hash is (31 * h(packId) + h(packName)) * 31 + h(bitmap), where a null packId or bitmap
     * counts as 0 and packName is hashed directly.
     */
    @Override
    public final int hashCode() {
        return (this.bitmap == null ? 0 : this.bitmap.hashCode())
                + (31 * (this.packId == null ? 0 : this.packId.hashCode()) + this.packName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconChoice(packId=");
        sb.append(this.packId);
        sb.append(", packName=");
        sb.append(this.packName);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(")");
        return sb.toString();
    }
}
