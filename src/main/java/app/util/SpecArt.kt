package app.util

import app.customize.withCustomBackground
import com.ralveto.engine.compile.ThemeSpec

/** The own-art edits of a theme spec, as the callers name them beside AppUtils (AppUtils.withCustomIcon). */
object SpecArt {
    /** [spec] with [file] as the own icon of slot [key]; a null file removes it. */
    @JvmStatic
    fun withCustomIcon(spec: ThemeSpec, key: String, file: String?): ThemeSpec {
        val next = if (file == null) spec.customIcons - key else spec.customIcons + (key to file)
        return if (next == spec.customIcons) spec else spec.copy(customIcons = next)
    }

    /**
     * [spec] with [file] as the own background of [key]; a null file removes it (app.customize). The wallpaper
     * key is no catalogue slot: its file becomes the wallpaper picture, as the art set's import does.
     */
    @JvmStatic
    fun withCustomBackground(spec: ThemeSpec, key: String, file: String?): ThemeSpec =
        if (key == "ralveto:wallpaper" && file != null) spec.withWallpaperPicture(file) else spec.withCustomBackground(key, file)
}
