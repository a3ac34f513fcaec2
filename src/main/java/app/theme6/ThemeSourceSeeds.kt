package app.theme6

import com.ralveto.engine.palette.ThemeSource

/**
 * [this] with its art seed and Monet (wallpaper) seed set; a null seed clears it, and the one not
 * given is kept.
 */
// Read as the source's two optional colours in order: the art seed its secondary, the Monet seed its tertiary.
fun ThemeSource.copy(artSeed: Int? = secondaryArgb, monetSeed: Int? = tertiaryArgb): ThemeSource =
    copy(secondaryArgb = artSeed, tertiaryArgb = monetSeed)
