package app.ui4;

/**
 * A pack's art as the art dialog (PackArtKt.showPackArtDialog) loads it: the open zip of the
 * pack, the art it holds (null while nothing was read), and whether the pack is locked for the
 * user. The dialog shows the locked notice only when the pack is locked and holds no art.
 */
public final class LoadedPack {
    public final ZipBitmapLoader zip;
    public final SheetArt contents;
    public final boolean locked;

    public LoadedPack(ZipBitmapLoader zip, SheetArt contents, boolean locked) {
        this.zip = zip;
        this.contents = contents;
        this.locked = locked;
    }
}
