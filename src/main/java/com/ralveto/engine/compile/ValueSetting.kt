package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

@Serializable
data class ValueSetting(
    val kind: ValueKind = ValueKind.UNKNOWN,
    val number: Double? = null,
    val unit: DimenUnit = DimenUnit.DP,
    val flag: Boolean? = null,
    /** A named preset chosen instead of a number or flag; the prompt writes it first. */
    val preset: String? = null,
) {
    companion object {
        /**
         * Builds a DIMEN setting; px goes into number and flag stays null.
         */
        fun ofDimen(px: Double, unit: DimenUnit) = ValueSetting(ValueKind.DIMEN, px, unit)
    }
}
