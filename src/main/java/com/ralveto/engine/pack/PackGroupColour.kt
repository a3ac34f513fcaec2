/*
 * Serializable light and dark colour strings for one group, each null when omitted.
 */
package com.ralveto.engine.pack

import kotlinx.serialization.Serializable

@Serializable
data class PackGroupColour(
    val light: String? = null,
    val dark: String? = null
)
