/*
 * One serializable entry per target, recording whether it was enabled before being disabled, and
 * when.
 */
package com.ralveto.engine.device

import kotlinx.serialization.Serializable

@Serializable
data class SemWtRecord(
    val target: String,
    val semwtId: String,
    val hexOverlayId: String,
    val wasEnabled: Boolean,
    val disabledAt: Long,
)
