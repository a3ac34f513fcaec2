package app.packs

import app.system.PackFile
import app.ui4.PackArtIndex
import app.ui4.ThemeBuilder
import app.ui4.ZipBitmapLoader

/**
 * The art index of [pack] read from this open zip: its entry names sorted into wallpaper,
 * previews, notification cards and art sections (ThemeBuilder.buildCatalog; the wallpaper is the
 * top-level "wallpaper.<ext>" picture).
 */
fun ZipBitmapLoader.readArtIndex(pack: PackFile): PackArtIndex =
    ThemeBuilder.buildCatalog(null, zipFile.entries().toList().map { it.name }, emptyMap())
