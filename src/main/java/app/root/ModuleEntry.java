/*
 * Groups a module resource name and its raw bytes, both required non-null, with a DrawableInput
 * header that the constructor does not check for null.
 */
package app.root;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleEntry {
    public final byte[] bytes;
    public final DrawableInput header;
    public final String resource;

    public ModuleEntry(DrawableInput drawableInput, String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, "resource");
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        this.header = drawableInput;
        this.resource = str;
        this.bytes = bArr;
    }
}
