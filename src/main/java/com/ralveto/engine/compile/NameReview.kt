package com.ralveto.engine.compile

/**
 * A pack drawable ([packName]) that the name matcher did not map on its own: the target's
 * [candidates] for it and the [reason]. The name check lists these for review.
 */
data class NameReview(
    @JvmField val packName: String,
    @JvmField val candidates: List<String>,
    @JvmField val reason: ColorScheme,
)
