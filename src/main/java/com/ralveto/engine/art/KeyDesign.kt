package com.ralveto.engine.art

import app.icon2.KeyArt
import design.Words
import design.lookupOr
import design.matchWord
import kotlinx.serialization.Serializable

/** A key button's art: its [shape] + [roundness] 0..1 + surface [finish] + the role of its [colour] and [trim]. */
@Serializable
data class KeyDesign(
    val shape: String = "rounded",
    val roundness: Double = 0.6,
    val finish: String = "soft",
    val colour: String = "key",
    val trim: String = "none",
    val border: Int = 1,
    val glow: String = "none",
) {
    /**
     * Returns a copy in which unknown words are replaced by the defaults, [roundness] is clamped to 0..1
     * (NaN becomes the default) and [border] to 1..3.
     */
    fun normalized(): KeyDesign = KeyDesign(
        shape = shape.lookupOr("rounded", KeyArt.SHAPE_NAMES),
        roundness = roundness.let { if (it.isNaN()) 0.6 else it }.coerceIn(0.0, 1.0),
        finish = finish.lookupOr("soft", KeyArt.FINISH_NAMES),
        colour = if (matchWord(colour, listOf("key")) != null) "key" else Words.normalizeWord(colour) ?: "key",
        trim = if (matchWord(trim, listOf("none")) != null) "none" else Words.normalizeWord(trim) ?: "none",
        border = border.coerceIn(1, 3),
        glow = glow.lookupOr("none", KeyArt.GLOW_NAMES),
    )
}
