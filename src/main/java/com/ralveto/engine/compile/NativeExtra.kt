package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/**
 * One long-press "extra key".
 *
 * [id] and [element] are required; [label] defaults to "" and [keys], which maps
 * each key name to its [NativeChoice], defaults to an empty map.
 */
@Serializable
data class NativeExtra(
    val id: String,
    val label: String = "",
    val element: String,
    val keys: Map<String, NativeChoice> = emptyMap(),
)
