package com.ralveto.engine.art

import app.icon2.IconStyleOptions
import app.icon2.PaletteColours
import app.icon2.ShapeCatalog
import app.icon2.optionOrDefault
import app.icon2.optionOrNull
import app.icon2.resolveStyle
import kotlinx.serialization.Serializable

/**
 * The full editable spec for an app icon: a geometric shape, a background plate, a palette, an inner
 * ink tone, a rim accent, a finish, and a glyph variant.
 *
 * Call [normalized] to map every value onto a known option or its default.
 */
@Serializable
data class AppIconDesign(
    val shape: String = "squircle",
    val plate: String = "gradient",
    val colours: List<String> = listOf("accent", "secondary", "tertiary"),
    val ink: String = "auto",
    val rim: String = "none",
    val finish: String = "soft",
    val glyph: String = "filled",
) {
    /** Canonicalised copy: unrecognised values fall back to the defaults and at most six colours are kept. */
    fun normalized(): AppIconDesign = AppIconDesign(
        shape = ShapeCatalog.normalizeShape(shape) ?: "squircle",
        plate = optionOrDefault(resolveStyle(plate, IconStyleOptions.PLATES), "gradient", IconStyleOptions.PLATES),
        colours = colours
            .mapNotNull { PaletteColours.normalizeWord(it) }
            .take(6)
            .ifEmpty { listOf("accent") },
        ink = optionOrNull(resolveStyle(ink, IconStyleOptions.INKS), IconStyleOptions.INKS)
            ?: PaletteColours.normalizeWord(ink) ?: "auto",
        rim = if (optionOrNull(rim, listOf("none")) == null) PaletteColours.normalizeWord(rim) ?: "none" else "none",
        finish = optionOrDefault(resolveStyle(finish, IconStyleOptions.FINISHES), "soft", IconStyleOptions.FINISHES),
        glyph = optionOrDefault(resolveStyle(glyph, IconStyleOptions.GLYPHS), "filled", IconStyleOptions.GLYPHS),
    )
}
