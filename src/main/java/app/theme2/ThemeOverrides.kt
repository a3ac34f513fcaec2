package app.theme2

import com.ralveto.engine.palette.PitchBlack
import com.ralveto.engine.palette.ThemeAdjustments

/**
 * A null field means no override for that setting, so the nullable Booleans tell unset apart from
 * false.
 */
data class ThemeOverrides(
    val backgroundLightness: Int?,
    val accentSaturation: Int?,
    val backgroundSaturation: Int?,
    val vivid: Boolean?,
    val tintedText: Boolean?,
    val pitchBlack: PitchBlack?,
) {
    /**
     * When true, applyTo keeps every base value.
     */
    val isEmpty: Boolean
        get() = backgroundLightness == null && accentSaturation == null &&
                backgroundSaturation == null && vivid == null && tintedText == null &&
                pitchBlack == null

    /**
     * Apply these overrides on top of a base set. Any field set here replaces the
     * base value; fields not set keep the base value.
     */
    fun applyTo(base: ThemeAdjustments): ThemeAdjustments = base.copy(
        backgroundLightness = backgroundLightness ?: base.backgroundLightness,
        accentSaturation = accentSaturation ?: base.accentSaturation,
        backgroundSaturation = backgroundSaturation ?: base.backgroundSaturation,
        accurateShades = if (vivid != null) !vivid else base.accurateShades, // vivid ↔ ¬accurateShades
        tintedText = tintedText ?: base.tintedText,
        pitchBlack = pitchBlack ?: base.pitchBlack,
    )
}
