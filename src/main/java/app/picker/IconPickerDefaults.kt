package app.picker

import app.icon2.IconLook
import app.icon2.PaletteColours
import app.palette.ResolvedTheme
import com.ralveto.engine.art.AppIconDesign
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.Pack

/** The app-icon look of a theme, as the icon pass draws it (IconPassRunner). */
object IconPickerDefaults {
    /**
     * The theme's own app-icon design, else the pack's, else the stock plate ("original"), with the
     * theme's plate shape when it picks one; its flat colour and symbol colour (hex, named or palette
     * words, resolved in [theme]'s day palette; blank is none), the design's colour words resolved
     * the same way, and the plate and symbol sizes in percent.
     */
    @JvmStatic
    fun resolveLook(spec: ThemeSpec, pack: Pack?, theme: ResolvedTheme): IconLook {
        val base = spec.appIconArt ?: pack?.appIcons ?: AppIconDesign(shape = "original")
        val design = if (spec.appIconShape.isBlank()) base else base.copy(shape = spec.appIconShape)
        val roles = PaletteColours.buildPalette(theme, false)
        fun colour(word: String): Int? =
            if (word.isBlank() || PaletteColours.normalizeWord(word) == null) null
            else PaletteColours.colourForWord(word, roles, 0)
        val overrides = LinkedHashMap<String, Int>()
        for (word in design.colours) colour(word)?.let { overrides[word] = it }
        return IconLook(design, colour(spec.appIconColour), overrides, colour(spec.appIconSymbolColour), spec.appIconSize, spec.appIconSymbolSize)
    }
}
