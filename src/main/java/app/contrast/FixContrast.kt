package app.contrast

import app.billing.beta.AppHelpers
import app.palette.PaletteSource
import app.palette.ResolvedTheme
import com.ralveto.engine.compile.ColorRole
import com.ralveto.engine.compile.ThemeSpec

/**
 * The contrast fix (AppHelpers.adjustThemeContrast) on [spec]: the fixed spec and the roles whose
 * colour it replaced, each once. [palette] is the spec's generated palette; the fix reads it
 * through a PaletteSource, which builds the same palette from the same source and adjustments.
 */
fun fixContrast(spec: ThemeSpec, @Suppress("UNUSED_PARAMETER") palette: ResolvedTheme): Pair<ThemeSpec, List<ColorRole>> {
    val (fixed, changes) = AppHelpers.adjustThemeContrast(spec, PaletteSource())
    return fixed to changes.map { it.role }.distinct()
}
