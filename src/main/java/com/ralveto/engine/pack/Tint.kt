/*
 * Serializable tint: a kind string with optional slot and argb strings that default to null when
 * omitted.
 */
package com.ralveto.engine.pack

import kotlinx.serialization.Serializable

/** Color tint. */
@Serializable
data class Tint(
    val kind: String,
    val slot: String? = null,
    val argb: String? = null,
) {
    companion object {
        const val NONE = "none"
        const val FIXED = "fixed"
        const val SLOT = "slot"
    }
}
