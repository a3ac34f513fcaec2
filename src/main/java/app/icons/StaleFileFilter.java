/*
 * Selects files last modified before a fixed cutoff, optionally limited to partial-download names,
 * for use with File.listFiles or similar FileFilter callers. kind picks the name rule and
 * cutoffTime the age limit; both are fixed at construction.
 */
package app.icons;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Accepts files modified before a cutoff; kinds 0 to 2 also need a .json.part or .part name. */
public final class StaleFileFilter implements FileFilter {
    public final int kind;
    public final long cutoffTime;

    public StaleFileFilter(long cutoffTime, int kind) {
        this.kind = kind;
        this.cutoffTime = cutoffTime;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Every kind rejects directories and requires lastModified strictly below the cutoff. A
        // file at exactly the cutoff is kept out.
        long cutoff = this.cutoffTime;
        // Kind 0 needs ".json.part". Kinds 1 and 2 both need ".part", which also matches
        // ".json.part" names. Any other kind applies no name rule. The suffix match is
        // case-sensitive.
        switch (this.kind) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringsKt.endsWith(name, ".json.part", false) && file.lastModified() < cutoff) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (file.isFile()) {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (StringsKt.endsWith(name2, ".part", false) && file.lastModified() < cutoff) {
                        return true;
                    }
                }
                return false;
            case 2:
                if (file.isFile()) {
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    return StringsKt.endsWith(name3, ".part", false) && file.lastModified() < cutoff;
                }
                return false;
            default:
                return file.isFile() && file.lastModified() < cutoff;
        }
    }
}
