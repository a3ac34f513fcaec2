package app.specs

import app.customize.withCustomBackground
import com.ralveto.engine.compile.ThemeSpec

/** The edits that fold imported art into a theme spec, one slot at a time. */
object SpecEdits {
    /** [spec] with [file] as the own icon of slot [key] (the spec's custom icons). */
    @JvmStatic
    fun applyIcon(spec: ThemeSpec, key: String, file: String): ThemeSpec =
        spec.copy(customIcons = spec.customIcons + (key to file))

    /** [spec] with [file] as the own background of slot [key]. */
    @JvmStatic
    fun applyBackground(spec: ThemeSpec, key: String, file: String): ThemeSpec =
        spec.withCustomBackground(key, file)
}

/**
 * [spec] with the shade [key] of its dark ([dark]) or light adjustments set to [argb], or back to
 * the scheme's own shade when [argb] is null: the edit ThemeViewModel.selectKey makes.
 */
fun applySystemAdjustments(spec: ThemeSpec, dark: Boolean, key: String, argb: Int?): ThemeSpec {
    val adjustments = if (dark) spec.darkAdjustments else spec.lightAdjustments
    val shades = if (argb == null) adjustments.shadeOverrides - key else adjustments.shadeOverrides + (key to argb)
    val next = adjustments.copy(shadeOverrides = shades)
    return if (dark) spec.copy(darkAdjustments = next) else spec.copy(lightAdjustments = next)
}
