package app.util

import com.ralveto.engine.compile.ThemeSpec

/** The own-icon edit that AppUtils.withCustomIcon hands on to (the copy a Java caller cannot name). */
object SpecArt {
    /** [spec] with [file] as the own icon of slot [key]; a null file removes it. */
    @JvmStatic
    fun withCustomIcon(spec: ThemeSpec, key: String, file: String?): ThemeSpec {
        val next = if (file == null) spec.customIcons - key else spec.customIcons + (key to file)
        return if (next == spec.customIcons) spec else spec.copy(customIcons = next)
    }
}
