/*
 * Immutable value record for one asset file: its kind, stored file name, display name, pixel width
 * and height, and size in bytes. Equality, hashing and the text form each use all six fields, so
 * two instances with the same field values count as the same key in maps and sets.
 */
package app.theme5;

public final class Asset {

    public final AssetKind kind;

    public final String fileName;

    public final String displayName;

    public final int width;

    public final int height;

    public final long bytes;

    public Asset(AssetKind kind, String fileName, String displayName, int width, int height, long bytes) {
        // Only displayName goes through the null check here; no other field is checked at
        // construction.
        j7.Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.kind = kind;
        this.fileName = fileName;
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) other;
        return this.kind == asset.kind && j7.Intrinsics.areEqual(this.fileName, asset.fileName) && j7.Intrinsics.areEqual(this.displayName, asset.displayName) && this.width == asset.width && this.height == asset.height && this.bytes == asset.bytes;
    }

    @Override
    public final int hashCode() {
        int n = r.IntHashing.combine(this.height, r.IntHashing.combine(this.width, b.StringOps.hashStep(b.StringOps.hashStep(this.kind.hashCode() * 31, 31, this.fileName), 31, this.displayName), 31), 31);
        // The 64-bit byte count is folded to an int by XORing its high half into its low half, the
        // same folding Long.hashCode uses; e.g. bytes 0x100000002 contributes 1 ^ 2 = 3.
        long j = this.bytes;
        return n + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Asset(kind=" + this.kind + ", fileName=" + this.fileName + ", displayName=" + this.displayName + ", width=" + this.width + ", height=" + this.height + ", bytes=" + this.bytes + ")";
    }

    /** The name the file is stored under (fileName), as the Google Fonts install logs it. */
    public final String getStoredName() {
        return fileName;
    }
}
