package com.ralveto.engine.art

import kotlinx.serialization.Serializable
import app.icon2.PaletteColours
import app.icon2.SwitchRenderer
import styles.lookupOr

/**
 * The style choices for one toggle, kept to words that name existing styles (the values come
 * from [SwitchRenderer]'s tables). __Every field has a default, so a partial design always
 * decodes.__ All of it is optional.
 */
@Serializable
data class SwitchDesign(
    val track: String = "bar",
    val roundness: Double = 1.0,
    val off: String = "hollow",
    /** The thumb's shape. See [SwitchRenderer.thumbShapes]. */
    val thumb: String = "circle",
    val thumbSize: Double = 0.8,
    /** A tiny symbol inside the thumb. "none" says the thumb should be empty. */
    val mark: String = "none",
    val labels: Boolean = false,
    /** The surface's material. */
    val finish: String = "soft",
    /** Where the edge ring comes from: "tint", "ink", "none" or a colour word. */
    val rim: String = "tint",
    /** An overlay drawn on the surface itself. See [SwitchRenderer.patternStyles]. */
    val pattern: String = "none",
) {
    /**
     * Return a copy where every string is one of the allowed words and every number is
     * clamped to its range. Unknown words and NaN become the matching default, so this
     * never throws.
     */
    fun normalized(): SwitchDesign = SwitchDesign(
        track = lookupOr(track, "bar", SwitchRenderer.trackStyles),
        roundness = (if (roundness.isNaN()) 1.0 else roundness).coerceIn(0.0, 1.0),
        off = lookupOr(off, "hollow", SwitchRenderer.fillStyles),
        thumb = lookupOr(thumb, "circle", SwitchRenderer.thumbShapes),
        thumbSize = (if (thumbSize.isNaN()) 0.80 else thumbSize).coerceIn(0.60, 1.00),
        mark = lookupOr(mark, "none", SwitchRenderer.thumbDecorations),
        labels = labels,
        finish = lookupOr(finish, "soft", SwitchRenderer.surfaceStyles),
        rim = lookupOr(
            raw = rim,
            fallback = "",
            allowed = listOf("tint", "ink", "none"),
        ).ifEmpty {
            // Any other word is normalized as a colour; unknown or listed words fall back to "tint".
            PaletteColours.normalizeWord(rim)
                ?.takeIf { it !in PaletteColours.roleWords }
                ?: "tint"
        },
        pattern = lookupOr(pattern, "none", SwitchRenderer.patternStyles),
    )
}
