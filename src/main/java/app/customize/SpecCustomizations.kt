package app.customize

import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.ThemeSpec

/**
 * [this] with [file] as the own background of [type] (the surface's id in customBackgrounds); a
 * null file removes it, so the pack or One UI shows there again.
 */
fun ThemeSpec.withCustomBackground(type: String, file: String?): ThemeSpec {
    val next = if (file == null) customBackgrounds - type else customBackgrounds + (type to file)
    return if (next == customBackgrounds) this else copy(customBackgrounds = next)
}

/** The keyboard font edit (app.theme6.withCustomFont) as the theme suggestions call it. */
fun ThemeSpec.withCustomFont(font: CustomFont?): ThemeSpec = app.theme6.withCustomFont(this, font)
