package app.preview

import app.palette.ResolvedScheme
import app.palette.ResolvedTheme
import app.ui4.ColorLookup
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.autoTones
import com.ralveto.engine.compile.findGroupColour
import com.ralveto.engine.compile.resolveGroupColour

/**
 * One brightness of [stored] as the previews read it, with its colour rows' choices written out as
 * the apply writes them (autoTones): [scheme]'s shades, every colour group resolved against [theme]
 * (override, alias, parent or default, ThemeSpec.resolveGroupColour), and the groups the spec
 * colours itself. Named resource colours are left out (chosen reading: the
 * previews built here show groups and shades only).
 */
fun buildThemeState(stored: ThemeSpec, scheme: ResolvedScheme, theme: ResolvedTheme): ColorLookup {
    val spec = autoTones(stored, theme)
    val dark = scheme.isDark
    val groups = ColourNavKind.entries
    val colours = LinkedHashMap<ColourNavKind, Int>()
    for (group in groups) {
        colours[group] = spec.resolveGroupColour(group, theme, dark)
    }
    val own = groups.filter { spec.findGroupColour(it, dark) != null }.toSet()
    return ColorLookup(dark, scheme.shades, colours, own, emptyMap())
}
