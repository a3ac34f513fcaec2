package app.palette

import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.SchemeFactory

/**
 * Where the palette behind a theme's Auto colours comes from: the light and dark schemes that
 * SchemeFactory builds from the spec's source and adjustments, built once for each of them.
 */
class PaletteSource {
    private var key: Triple<Any, Any, Any>? = null
    private var theme: ResolvedTheme? = null

    fun themeFor(spec: ThemeSpec): ResolvedTheme {
        val wanted = Triple<Any, Any, Any>(spec.source, spec.darkAdjustments, spec.lightAdjustments)
        val cached = theme
        if (cached != null && key == wanted) return cached
        val built = SchemeFactory.createSchemePair(spec.source, spec.darkAdjustments, spec.lightAdjustments)
        key = wanted
        theme = built
        return built
    }
}
