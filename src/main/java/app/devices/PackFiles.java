/*
 * Bundles a file, its Pack and an insertion-ordered set of tags; only pack is checked for null, so
 * file and tags may be null.
 */
package app.devices;

import com.ralveto.engine.pack.Pack;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class PackFiles {
    public final File file;
    public final Pack pack;
    public final LinkedHashSet tags;

    public PackFiles(File file, Pack pack, LinkedHashSet tags) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        this.file = file;
        this.pack = pack;
        this.tags = tags;
    }
}
