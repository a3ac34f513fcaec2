package com.ralveto.engine.compile

import app.palette.ResolvedTheme
import com.ralveto.engine.pack.PackColours

/**
 * The theme-spec helpers of ThemeSpecUtils.kt under the name their callers use
 * (`ThemeSpecUtils.withGroupColour(spec, ...)`), for Kotlin and Java alike.
 */
object ThemeSpecUtils {
    @JvmStatic
    fun resolveGroupColour(spec: ThemeSpec, group: ColorGroup, theme: ResolvedTheme, wantDark: Boolean): Int =
        spec.resolveGroupColour(group, theme, wantDark)

    /** The group's own override for the mode, or null. */
    @JvmStatic
    fun findGroupColour(spec: ThemeSpec, group: ColorGroup, wantDark: Boolean): Int? =
        spec.findGroupColour(group, wantDark)

    /** The group's override for the mode, or null when the group follows its default. */
    @JvmStatic
    fun overrideFor(spec: ThemeSpec, group: ColorGroup, wantDark: Boolean): Int? =
        spec.findGroupColour(group, wantDark)

    /** The user's colour for the group, its own or through its alias, or null. */
    @JvmStatic
    fun customColour(spec: ThemeSpec, group: ColorGroup, wantDark: Boolean): Int? =
        spec.findInheritedColour(group, wantDark)

    @JvmStatic
    fun withGroupColour(spec: ThemeSpec, group: ColorGroup, wantDark: Boolean, colorArgb: Int?): ThemeSpec =
        spec.withGroupColour(group, wantDark, colorArgb)

    @JvmStatic
    fun withDividerColours(spec: ThemeSpec, hide: Boolean, dayColour: Int?, nightColour: Int?): ThemeSpec =
        spec.withDividerColours(hide, dayColour, nightColour)

    /** The divider setting with its day and night colours: [withDividerColours]. */
    @JvmStatic
    fun withValues(spec: ThemeSpec, hide: Boolean, dayColour: Int?, nightColour: Int?): ThemeSpec =
        spec.withDividerColours(hide, dayColour, nightColour)

    @JvmStatic
    fun applyPackColours(spec: ThemeSpec, packColours: PackColours?): ThemeSpec =
        spec.applyPackColours(packColours)

    @JvmStatic
    /** Colours reset to default: the default source and adjustments, no colour groups or options (withDefaultSource). */
    fun normalize(spec: ThemeSpec): ThemeSpec = spec.withDefaultSource()

    @JvmStatic
    fun contrastRatio(first: Int, second: Int): Double =
        com.ralveto.engine.compile.contrastRatio(first, second)
}
