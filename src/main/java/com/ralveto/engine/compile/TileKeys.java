package com.ralveto.engine.compile;

/** Keys of the status-bar tile images: a tile's image is cached under its asset path. */
public final class TileKeys {
    private TileKeys() {
    }

    /** The key (and asset path) of the icon name in the status-bar icon set. */
    public static String of(String set, String name) {
        return StatusIconRules.statusIconPath(set, name);
    }
}
