package app.ui4

import com.ralveto.engine.compile.ThemeSpec

/**
 * The app icons' colour choice as a spec edit for ThemeViewModel.dispatch (ThemeSettingsCallback
 * variants 2 and 3): kind 1 sets the plate colour (appIconColour), kind 0 the picture colour
 * (appIconSymbolColour). The colour words are the spec's: "" keeps the pack's, "primary" and
 * "accent" take the theme's; CUSTOM is picked on the colour screen and edits nothing here.
 */
class ColourChoiceAction(private val choice: ColourNav, private val kind: Int) : (ThemeSpec) -> ThemeSpec {
    override fun invoke(spec: ThemeSpec): ThemeSpec {
        val word = when (choice) {
            ColourNav.PRIMARY -> "primary"
            ColourNav.ACCENT -> "accent"
            ColourNav.PACK -> ""
            ColourNav.CUSTOM -> return spec
        }
        return if (kind == 1) spec.copy(appIconColour = word) else spec.copy(appIconSymbolColour = word)
    }
}
