package app.theme5;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the stored files of one asset kind in its folder: the PNGs that icon and background
 * imports write, or the .ttf/.otf files that font imports write. Display-name sidecars
 * ("&lt;file&gt;.name") and unfinished ".part" writes never match.
 */
public final class AssetFileFilter implements FileFilter {
    public final AssetKind kind;

    public AssetFileFilter(AssetKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        if (kind == AssetKind.FONT) {
            return name.endsWith(".ttf") || name.endsWith(".otf");
        }
        return name.endsWith(".png");
    }
}
