package app.theme6

import com.ralveto.engine.compile.ThemeSpec

/** The theme edit that sets the palette's contrast level (-1 .. 1, 0 the standard contrast). */
class ContrastAdjustment(private val contrast: Double) : (ThemeSpec) -> ThemeSpec {
    override fun invoke(spec: ThemeSpec): ThemeSpec =
        if (spec.source.contrast == contrast) spec else spec.copy(source = spec.source.copy(contrast = contrast))
}
