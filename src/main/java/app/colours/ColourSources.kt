package app.colours

import com.ralveto.engine.compile.ColourRow
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueProvider
import com.ralveto.engine.pack.PackColours

/**
 * [this] with [choice] as the colour source of [row]: colourSources keeps its value under the row's
 * key ("pack", "primary", "accent" or "#RRGGBB"), which sectionColouring reads back. The pack's own
 * colours are taken when the theme is built, so [packColours] (the current pack's, null for a pack
 * that is not installed) is not stored.
 */
fun ThemeSpec.withColourSourceDefault(
    row: ColourRow,
    choice: ValueProvider,
    @Suppress("UNUSED_PARAMETER") packColours: PackColours?,
): ThemeSpec = copy(colourSources = colourSources + (row.key to choice.value))
