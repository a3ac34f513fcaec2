package com.ralveto.engine.palette

import kotlinx.serialization.Serializable

/**
 * The engine's single input. [seedArgb] is the only required field; every other field has a
 * default, so a source that carries only a seed still decodes.
 *
 * @property seedArgb ARGB seed the palette is generated from.
 * @property secondaryArgb Optional secondary color override.
 * @property tertiaryArgb Optional tertiary color override.
 * @property style Palette shape.
 * @property spec Color-spec era.
 * @property contrast Contrast level (0 standard).
 */
@Serializable
data class ThemeSource(
    val seedArgb: Int,
    val secondaryArgb: Int? = null,
    val tertiaryArgb: Int? = null,
    val style: PaletteStyle = PaletteStyle.TONAL_SPOT,
    val spec: ColorSpecVersion = ColorSpecVersion.SPEC_2021,
    val contrast: Double = 0.0,
)

/** Both schemes of [source] under their adjustments (the prompt's contrast check): SchemeFactory's pair. */
fun generatePalette(source: ThemeSource, darkAdjustments: ThemeAdjustments, lightAdjustments: ThemeAdjustments): app.palette.ResolvedTheme =
    SchemeFactory.createSchemePair(source, darkAdjustments, lightAdjustments)
