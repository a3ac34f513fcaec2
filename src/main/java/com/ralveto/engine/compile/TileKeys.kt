package com.ralveto.engine.compile

/**
 * Keys of the settings tiles' images: one string per tile, "<section>/<name>", which is both the
 * key of the tile's bitmap in ThemeCaches.imageCache and, with ".png", its path in the app's
 * assets (chosen reading: TileRowKt.LoadTileImage looks the image up in the cache under this key
 * and loads it from the assets under the same section and name).
 */
object TileKeys {
    @JvmStatic
    fun of(section: String, name: String): String = "$section/$name"

    /** The asset that holds the image of the tile under [key]. */
    @JvmStatic
    fun assetPath(key: String): String = "$key.png"
}
