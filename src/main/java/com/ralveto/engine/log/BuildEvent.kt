package com.ralveto.engine.log

import kotlinx.serialization.Serializable
import theme.Defaults

@Serializable
data class BuildEvent(
    val timestamp: Long,
    val level: LogLevel,
    val target: String,
    val message: String,
    val data: Map<String, String> = emptyMap()
) {
    /**
     * Uses the shared Defaults.defaultState configuration, so output format follows that instance.
     */
    fun toJsonLine(): String = Defaults.defaultState.encodeToString(serializer(), this)
}
