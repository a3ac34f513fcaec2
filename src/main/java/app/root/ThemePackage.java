/*
 * Bundles a theme package's name, raw bytes, version and file list with its FileOwnership
 * metadata. Only meta is checked for null, so name, bytes and files may still be null.
 */
package app.root;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePackage {
    public final byte[] bytes;
    public final List files;
    public final FileOwnership meta;
    public final String name;
    public final int version;

    public ThemePackage(String str, byte[] bArr, FileOwnership fileOwnership, int i, List list) {
        Intrinsics.checkNotNullParameter(fileOwnership, "meta");
        this.name = str;
        this.bytes = bArr;
        this.meta = fileOwnership;
        this.version = i;
        this.files = list;
    }
}
