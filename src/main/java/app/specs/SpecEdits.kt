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
