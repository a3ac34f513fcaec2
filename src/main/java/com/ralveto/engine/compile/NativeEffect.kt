package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/**
 * One visual effect of an extra-key variant.
 *
 * Every field is optional; [targets] defaults to an empty list.
 */
@Serializable
data class NativeEffect(
    val group: String? = null,
    val alpha: Int? = null,
    val colour: String? = null,
    val names: String? = null,
    val targets: List<String> = emptyList(),
    val shape: String? = null,
    val dp: Double? = null,
)
