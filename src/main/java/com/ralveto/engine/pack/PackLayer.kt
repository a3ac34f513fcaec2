/*
 * Serializable layer record; input may omit resources and digest, which then decode as an empty
 * list and null.
 */
package com.ralveto.engine.pack

import kotlinx.serialization.Serializable

@Serializable
data class PackLayer(
    val pass: String,
    val stage: String,
    val category: String,
    val tint: Tint,
    val path: String,
    val resources: List<String> = emptyList(),
    val digest: String? = null,
)
