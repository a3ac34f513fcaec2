/*
 * Keeps one PackScreensKt.morePacksDialog call's arguments in final fields set only by the
 * constructor, and each run of h repeats that call on the composer it is given, with the same pack
 * map, counts and callbacks.
 */
package app.ui4;

import java.util.Map;

/**
 * Runs PackScreensKt.morePacksDialog again with the arguments of its last call (its recompose block).
 */
public final class MorePacksRestart implements i7.e_2 {
    /**
     * Stored as passed, without a copy.
     */
    public final Map extraPacks;
    public final int freeCount;
    public final long downloadSize;
    public final boolean enabled;
    public final boolean showDownload;
    public final i7.a onImportFile;
    public final i7.a onDownloadFree;
    public final i7.a onShowCatalogue;
    public final i7.e_2 onPackClick;
    public final int changed;

    public MorePacksRestart(Map extraPacks, int freeCount, long downloadSize, boolean enabled, boolean showDownload, i7.a onImportFile, i7.a onDownloadFree, i7.a onShowCatalogue, i7.e_2 onPackClick, int changed) {
        this.extraPacks = extraPacks;
        this.freeCount = freeCount;
        this.downloadSize = downloadSize;
        this.enabled = enabled;
        this.showDownload = showDownload;
        this.onImportFile = onImportFile;
        this.onDownloadFree = onDownloadFree;
        this.onShowCatalogue = onShowCatalogue;
        this.onPackClick = onPackClick;
        this.changed = changed;
    }

    /**
     * The passed changed value is cast to Integer, throwing on null, and ignored; the stored one
     * gets its lowest bit set (2 becomes 3).
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PackScreensKt.morePacksDialog(extraPacks, freeCount, downloadSize, enabled, showDownload, onImportFile, onDownloadFree, onShowCatalogue, onPackClick, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
