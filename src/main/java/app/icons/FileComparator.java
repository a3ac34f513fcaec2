/*
 * Orders File objects by a key chosen at construction: kind 1 sorts by name in ascending order,
 * and any other kind sorts by last-modified time with the newest file first.
 */
package app.icons;

import collections.MapUtils;
import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped here, so a file modified later sorts before an older
                // one.
                return MapUtils.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 1:
                return MapUtils.compareValues(((File) obj).getName(), ((File) obj2).getName());
            default:
                return MapUtils.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
        }
    }
}
