package app.icons;

import java.io.File;

/**
 * Run by a full scan once its report is written and before the report gets its final name
 * (OverlayScanner.writeScanReport): the new scan folder (scan.new) takes the place of the old one
 * (scan), under the scanner's file lock so a partial rescan never sees half of either.
 */
public final class ScanDirSwap implements i7.a {
    public final OverlayScanner scanner;
    public final File fresh;
    public final File current;
    public final int kind;

    public ScanDirSwap(OverlayScanner scanner, File fresh, File current, int kind) {
        this.scanner = scanner;
        this.fresh = fresh;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object b() {
        synchronized (OverlayScanner.fileLock) {
            if (current.exists() && !app.files.FileUtil.deleteRecursively(current)) {
                throw new IllegalStateException("Could not remove the previous scan " + current.getAbsolutePath());
            }
            if (!fresh.renameTo(current)) {
                throw new IllegalStateException("Could not move the new scan into " + current.getAbsolutePath());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
