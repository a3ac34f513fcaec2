/*
 * Holds three serializable string maps, each defaulting to empty when absent.
 */
package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

@Serializable
data class ColorGroupFamily(
    val groups: Map<String, List<String>> = emptyMap(),
    val remap: Map<String, String> = emptyMap(),
    val exact: Map<String, List<String>> = emptyMap(),
)
