package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/**
 * A font file imported into the theme, with the name shown for it.
 */
@Serializable
data class CustomFont(
    /** File name of the regular variant. */
    val regular: String,
    /** File name of the bold variant, if any. */
    val bold: String? = null,
    val displayName: String,
)
