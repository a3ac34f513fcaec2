package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/** The native effects and packs that make up a native choice. */
@Serializable
data class NativeChoice(
    val effects: List<NativeEffect> = emptyList(),
    val packs: List<String> = emptyList()
)
