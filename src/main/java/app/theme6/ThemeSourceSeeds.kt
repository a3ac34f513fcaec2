package app.theme6

import com.ralveto.engine.palette.ThemeSource

/**
 * [this] with its art seed and Monet (wallpaper) seed set; a null seed clears it, and the one not
 * given is kept. The same edit under the names of the seed tiles' picks: the tint (the art seed's
 * colour) and the primary colour, which is the seed itself: never null, so a null primary keeps it.
 */
// Read as the source's two optional colours in order: the art seed its secondary, the Monet seed its tertiary.
// Read as the seed tiles' edit (ContentDelegate kind 8): the flag-true pick sets the tint, the other the primary seed.
fun ThemeSource.copy(
    artSeed: Int? = secondaryArgb,
    monetSeed: Int? = tertiaryArgb,
    tintHex: Int? = artSeed,
    primaryHex: Int? = seedArgb,
): ThemeSource = copy(seedArgb = primaryHex ?: seedArgb, secondaryArgb = tintHex, tertiaryArgb = monetSeed)
