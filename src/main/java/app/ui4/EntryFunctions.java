package app.ui4;

import java.util.zip.ZipEntry;

/**
 * The per-entry functions over a zip's entries (ZipBitmapLoader lists a pack file's entry names
 * with them): mode 4 tells whether an entry is a folder (the listing drops those), mode 5 gives an
 * entry's name.
 */
public final class EntryFunctions implements i7.c_2 {
    public final int mode;

    public EntryFunctions(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object entry) {
        if (this.mode == 4) {
            return ((ZipEntry) entry).isDirectory();
        }
        return ((ZipEntry) entry).getName();
    }
}
