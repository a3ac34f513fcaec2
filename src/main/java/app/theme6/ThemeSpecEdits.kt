package app.theme6

import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.ThemeSpec

/** [spec] with [font] as its keyboard font (null: the stock face). */
fun withCustomFont(spec: ThemeSpec, font: CustomFont?): ThemeSpec =
    if (spec.customFont == font) spec else spec.copy(customFont = font)
