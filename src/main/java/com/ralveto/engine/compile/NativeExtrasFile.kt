package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/** Root of the compiled extras catalogue. */
@Serializable
private data class NativeExtrasFile(
    val extras: List<NativeExtra> = emptyList(),
)
