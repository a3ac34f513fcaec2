package com.ralveto.engine.compile

import com.ralveto.engine.pack.PackColours
import com.ralveto.engine.palette.ThemeAdjustments
import com.ralveto.engine.palette.ThemeSource
import app.palette.ResolvedTheme
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

private val DIVIDER_DEFAULT_GROUPS = listOf(ColorGroup.BACKGROUND)

/**
 * Resolves the colour for a [ColorGroup] by looking it up in [colorGroups] and
 * falling back through the group's alias and parent so that groups with no
 * direct override still produce a sensible result.
 *
 * Resolution order:
 * 1. If [hideDividers] is set, route [ColorGroup.DIVIDER] through [ColorGroup.BACKGROUND].
 * 2. Return a direct per-group override from [colorGroups] when present.
 * 3. Follow [ColorGroup.alias] into the referenced group.
 * 4. Derive from [ColorGroup.parent] when the group has one.
 * 5. Otherwise return the group's built-in default.
 */
internal fun ThemeSpec.resolveGroupColour(
    group: ColorGroup,
    theme: ResolvedTheme,
    wantDark: Boolean,
): Int {
    // This check comes before the direct lookup, so a divider override has no effect while
    // dividers are hidden.
    if (hideDividers && group == ColorGroup.DIVIDER) {
        return resolveGroupColour(ColorGroup.BACKGROUND, theme, wantDark)
    }
    findGroupColour(group, wantDark)?.let { return it }
    // An alias takes precedence over a parent. Alias and parent chains must be acyclic, or this
    // recursion never ends.
    group.alias?.let { return resolveGroupColour(it, theme, wantDark) }
    val parent = group.parent ?: return group.defaultColour(theme, wantDark)
    val parentColour = resolveGroupColour(parent, theme, wantDark)
    val base = group.derive(parentColour, wantDark)
    // Only colours derived from a parent are adjusted to the theme; direct overrides and built-in
    // defaults are returned as they are.
    return ColorGroup.adjust(theme, wantDark, base)
}

/** Looks up an explicit day or night colour override for [group] in [colorGroups]. */
internal fun ThemeSpec.findGroupColour(group: ColorGroup, wantDark: Boolean): Int? =
    colorGroups[group.key]?.forNight(wantDark)

/**
 * Walks [ColorGroup.alias] edges and returns the first explicit colour set in
 * [colorGroups], or null when the group has none.
 *
 * Unlike [resolveGroupColour] this avoids the built-in fallback so a user
 * override can be told apart from a default.
 */
internal fun ThemeSpec.findInheritedColour(
    group: ColorGroup,
    wantDark: Boolean,
): Int? = findGroupColour(group, wantDark)
    ?: group.alias?.let { findInheritedColour(it, wantDark) }

/**
 * Returns a copy with the default [ThemeSource] and adjustments, no element
 * options, colour groups or group alphas, visible dividers and an opaque QS panel.
 */
internal fun ThemeSpec.withDefaultSource(): ThemeSpec =
    copy(
        source = ThemeSource(0xFF00E0FF.toInt()),
        lightAdjustments = ThemeAdjustments(),
        darkAdjustments = ThemeAdjustments(),
        elementOptions = emptyMap(),
        colorGroups = emptyMap(),
        hideDividers = false,
        qsPanelAlpha = 255,
        groupAlpha = emptyMap(),
    )

/**
 * Sets the divider visibility on [this] and the per-brace divider colour;
 * hidden dividers clear both colours.
 */
internal fun ThemeSpec.withDividerColours(
    hide: Boolean,
    dayColour: Int?,
    nightColour: Int?,
): ThemeSpec {
    // The hide flag is set first. When showing, a colour passed to withGroupColour clears
    // hideDividers anyway; when hiding, the colours are nulled so the flag stays set.
    val toggled = copy(hideDividers = hide)
    return toggled.withGroupColour(ColorGroup.DIVIDER, false, if (hide) null else dayColour)
        .withGroupColour(ColorGroup.DIVIDER, true, if (hide) null else nightColour)
}

/** Convenience wrapper around [withDividerColours] without divider colours. */
internal fun ThemeSpec.withDividerTheme(hide: Boolean): ThemeSpec =
    withDividerColours(hide = hide, dayColour = null, nightColour = null)

/**
 * Clears [colorGroups], `groupAlpha` and the QS panel alpha on [this], then applies
 * [packColours] when given.
 */
fun ThemeSpec.applyPackColours(packColours: PackColours?): ThemeSpec {
    // Colours from the previous pack are cleared first so they cannot leak into the new one.
    val cleared = copy(
        colorGroups = emptyMap(),
        qsPanelAlpha = 255,
        groupAlpha = emptyMap(),
    )
    if (packColours == null) return cleared
    return cleared.withPackColours(packColours.copy(null))
}

/**
 * Replaces a single group's colour (per brace). A group whose colours are both
 * cleared is dropped from [colorGroups] so it falls back to its default; a custom
 * divider colour un-hides the dividers.
 */
internal fun ThemeSpec.withGroupColour(
    group: ColorGroup,
    wantDark: Boolean,
    colorArgb: Int?,
): ThemeSpec {
    val key = group.key
    // Alpha is forced to opaque, for example 0x80112233 becomes 0xFF112233. A null input clears
    // this brace.
    val colorOpaque = colorArgb?.toInt()?.or(0xFF000000.toInt())
    val existing = colorGroups[key] ?: GroupColor()
    val updated = if (wantDark) existing.copy(dark = colorOpaque) else existing.copy(light = colorOpaque)
    // Once both braces are cleared, the key is removed so the group falls back to its default.
    val newMap = if (updated.isAuto) colorGroups - key else colorGroups + (key to updated)

    // Picking a divider tint on a theme with hidden dividers asks for the line to be drawn.
    val newHide = when {
        // Clearing a divider colour leaves the hide flag as it was.
        group == ColorGroup.DIVIDER && colorOpaque != null -> false
        else -> hideDividers
    }

    return copy(colorGroups = newMap, hideDividers = newHide)
}

/** WCAG contrast ratio for two colours. */
internal fun contrastRatio(first: Int, second: Int): Double {
    val firstLuminance = relativeLuminance(first)
    val secondLuminance = relativeLuminance(second)
    val lighter = max(firstLuminance, secondLuminance)
    val darker = min(firstLuminance, secondLuminance)
    // The result ranges from 1 to 21. Black against white gives 1.05 / 0.05 = 21.
    return (lighter + 0.05) / (darker + 0.05)
}

/**
 * Alpha is ignored, and the result lies in 0..1.
 */
internal fun relativeLuminance(colourArgb: Int): Double =
    linearChannel(colourArgb, shift = 16) * 0.2126 +
        linearChannel(colourArgb, shift = 8) * 0.7152 +
        linearChannel(colourArgb, shift = 0) * 0.0722

internal fun linearChannel(colourArgb: Int, shift: Int): Double {
    val channel = ((colourArgb shr shift) and 0xFF) / 255.0
    // This is the sRGB transfer curve. For example, 0x80 (0.502) maps to about 0.216.
    return if (channel <= 0.04045) channel / 12.92 else ((channel + 0.055) / 1.055).pow(2.4)
}

/** Blends the channel at [shift] of [colourArgb] over black at 35% strength, clamped to 0..255. */
internal fun mixChannel(colourArgb: Int, shift: Int): Int =
    Math.round(
        (1 - 0.35) * ((0xFF000000.toInt() shr shift) and 0xFF) + ((colourArgb shr shift) and 0xFF) * 0.35
    ).toInt().coerceIn(0, 255)
