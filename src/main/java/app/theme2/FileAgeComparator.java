/*
 * Casts both arguments to File and compares their lastModified times with the arguments swapped; a
 * non-File argument fails the cast.
 */
package app.theme2;

import v6.MapUtils;

import java.io.File;
import java.util.Comparator;

// Orders files newest first.
public final class FileAgeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return MapUtils.compareValues(((File) second).lastModified(), ((File) first).lastModified());
    }
}
