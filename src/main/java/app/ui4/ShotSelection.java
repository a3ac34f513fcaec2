/*
 * Groups a bitmap loader, a sheet art and a selected flag. It has no equals override, so instances
 * compare by identity.
 */
package app.ui4;

public final class ShotSelection {
    public final ZipBitmapLoader loader;
    public final SheetArt art;
    public final boolean selected;

    public ShotSelection(ZipBitmapLoader zipBitmapLoader, SheetArt sheetArt, boolean z) {
        this.loader = zipBitmapLoader;
        this.art = sheetArt;
        this.selected = z;
    }
}
