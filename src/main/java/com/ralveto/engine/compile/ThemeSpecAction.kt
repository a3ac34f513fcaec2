/*
 * Applies the captured ThemeSpec to a target chosen by kind. Element kinds return whether an
 * element is enabled or which pack it uses. Builder kinds write parts of the spec under keys
 * through l7.a calls and return Unit. Kinds 9 and 10 merge chosen fields of the captured spec into
 * the target ThemeSpec. The else branch casts the target and returns the captured spec unchanged.
 */
package com.ralveto.engine.compile

import app.theme4.AiThemeScreens
import app.theme6.ThemeViewModel

/** Single-argument actions that capture a [spec]; [kind] selects which one runs. */
class ThemeSpecAction(
    val spec: ThemeSpec,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        return when (kind) {
    0 -> spec.isElementEnabled((target as Element).id)
    1 -> spec.packFor((target as Element).id)
    2 -> {
        val builder = target as i8.t_2
        for ((key, setting) in spec.colorGroups) {
            // Auto groups are left out entirely, so nothing is written under their keys.
            if (setting.isAuto) continue
            val light = setting.light
            // A single hex string is written only when light and dark are set and equal; otherwise
            // ThemeActionFunction kind 2 writes both.
            if (light != null && light == setting.dark) {
                // For example, light and dark both 0xFF112233 write one hex string.
                l7.a.M(builder, key, AiThemeScreens.toHexColorString(light))
            } else {
                l7.a.O(builder, key, ThemeActionFunction(light, 2, setting))
            }
        }
        Unit
    }
    3 -> {
        val builder = target as i8.t_2
        for ((key, setting) in spec.shapes) {
            if (setting.kind == ValueKind.DIMEN) {
                // Only DIMEN shapes with a non-null number are written, as a Double.
                setting.number?.let { l7.a.L(builder, key, it.toDouble()) }
            }
        }
        Unit
    }
    4 -> spec.isElementEnabled((target as Element).id)
    5 -> spec.packFor((target as Element).id)
    6 -> {
        val builder = target as i8.t_2
        l7.a.L(builder, "icons", spec.customIcons.size)
        l7.a.L(builder, "backgrounds", spec.customBackgrounds.size)
        // The wallpaper is written only as a flag for whether an image is set.
        l7.a.K(builder, "wallpaper", spec.wallpaperImage != null)
        Unit
    }
    7 -> {
        val builder = target as i8.t_2
        for ((elementId, pack) in spec.elementPacks) {
            l7.a.M(builder, elementId, pack)
        }
        Unit
    }
    8 -> spec.isElementEnabled((target as Element).id)
    9 -> {
        val current = target as ThemeSpec
        // For example, current shapes a and b, packShapeKeys a and c, and captured shapes a, c and
        // d give current b plus captured a and c, with d dropped.
        val packShapeKeys = ThemeViewModel.packShapeKeys
        // Shapes listed in packShapeKeys come from the captured spec; all others stay as they are now.
        current.copy(
            source = spec.source,
            mode = spec.mode,
            simplePackId = spec.simplePackId,
            elementPacks = spec.elementPacks,
            elementEnabled = spec.elementEnabled,
            elementOptions = spec.elementOptions,
            colorGroups = spec.colorGroups,
            hideDividers = spec.hideDividers,
            shapes = current.shapes - packShapeKeys + spec.shapes.filterKeys { it in packShapeKeys },
            wallpaper = spec.wallpaper,
            wallpaperFile = spec.wallpaperFile,
            wallpaperSource = spec.wallpaperSource,
            statusBarIcons = spec.statusBarIcons,
            statusBarBattery = spec.statusBarBattery,
            colourSources = spec.colourSources,
        )
    }
    // Copies only the source and colour-related fields, so every other field, including shapes and
    // wallpaper, keeps the target's value.
    10 -> (target as ThemeSpec).copy(
        source = spec.source,
        darkAdjustments = spec.darkAdjustments,
        lightAdjustments = spec.lightAdjustments,
        colorPins = spec.colorPins,
        colorGroups = spec.colorGroups,
        qsPanelAlpha = spec.qsPanelAlpha,
        groupAlpha = spec.groupAlpha,
        qsPanelTransparency = spec.qsPanelTransparency,
    )
            else -> {
                target as ThemeSpec
                spec
            }
        }
    }
}
