package com.ralveto.engine.art

import app.icon2.HintRenderer
import design.Words
import design.lookupOr
import design.matchWord
import kotlinx.serialization.Serializable

/**
 * A hint's art: its surface [finish], the role of its [colour] and the role of an optional [second] colour.
 */
@Serializable
data class HintDesign(
    val finish: String = "gradient",
    val colour: String = "accent",
    val second: String = "none",
) {
    /** Returns a copy in which unknown words are replaced by the defaults. */
    fun normalized(): HintDesign = HintDesign(
        finish = finish.lookupOr("gradient", HintRenderer.FINISHES),
        colour = Words.normalizeWord(colour) ?: "accent",
        second = if (matchWord(second, listOf("none")) != null) "none" else Words.normalizeWord(second) ?: "none",
    )
}
