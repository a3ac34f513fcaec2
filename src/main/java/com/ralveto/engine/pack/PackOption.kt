/*
 * Serializable option record; every field except type has a default, so input may omit them.
 */
package com.ralveto.engine.pack

import kotlinx.serialization.Serializable

@Serializable
data class PackOption(
    val type: String,             // [SELECT], [SWITCH], …
    val label: String = "",
    val key: String? = null,
    val keys: List<String> = emptyList(),
    val choices: List<String> = emptyList(),
) {
    /**
     * Compile-time constants holding the lowercase spellings of the two option types.
     */
    companion object {
        const val SELECT = "select"
        const val SWITCH = "switch"
    }
}
