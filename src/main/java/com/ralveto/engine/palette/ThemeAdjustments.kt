package com.ralveto.engine.palette

import kotlinx.serialization.Serializable

/**
 * Theme adjustment settings. shadeOverrides/roleOverrides map names to int values.
 */
@Serializable
data class ThemeAdjustments(
    val accentSaturation: Int = 100,
    val backgroundSaturation: Int = 100,
    val backgroundLightness: Int = 100,
    val accurateShades: Boolean = true,
    val pitchBlack: PitchBlack = PitchBlack.OFF,
    val tintedText: Boolean = true,
    val shadeOverrides: Map<String, Int> = emptyMap(),
    val roleOverrides: Map<String, Int> = emptyMap(),
)
