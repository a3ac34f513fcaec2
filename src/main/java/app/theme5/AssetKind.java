package app.theme5;

/**
 * The kinds of file that the user imports, each stored in its own folder under the custom
 * directory (the same folder names that a backup carries). The order is the one removeAsset
 * switches on: 0 icons, 1 backgrounds, 2 font.
 */
public enum AssetKind {
    ICON("icons"),
    BACKGROUND("backgrounds"),
    FONT("fonts");

    /** The folder of this kind under the custom directory. */
    public final String dirName;

    AssetKind(String dirName) {
        this.dirName = dirName;
    }
}
