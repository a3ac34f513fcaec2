/*
 * Serializable pack colours: an optional seed and per-group entries keyed by string, both
 * defaulting when absent.
 */
package com.ralveto.engine.pack

import kotlinx.serialization.Serializable

@Serializable
data class PackColours(
    val seed: String? = null,
    val groups: Map<String, PackGroupColour> = emptyMap()
)
