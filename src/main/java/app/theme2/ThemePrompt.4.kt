package app.theme2

import app.colours.withColourSourceDefault
import app.contrast.fixContrast
import app.customize.withCustomBackground
import app.customize.withCustomFont
import app.statusbar.withBatteryIconStyle
import com.ralveto.engine.compile.AccentColorSpec
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.CustomColor
import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.DimenUnit
import com.ralveto.engine.compile.GroupColor
import com.ralveto.engine.compile.PackMode
import com.ralveto.engine.compile.PrimaryMode
import com.ralveto.engine.compile.ThemeMode
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueKind
import com.ralveto.engine.compile.ValueSetting
import com.ralveto.engine.compile.WallpaperSource
import com.ralveto.engine.compile.applyPackDefaults
import com.ralveto.engine.compile.applyPackValueToAll
import com.ralveto.engine.compile.withControlsPack
import com.ralveto.engine.compile.withDividerTheme
import com.ralveto.engine.compile.withElementOption
import com.ralveto.engine.compile.withPalette
import com.ralveto.engine.compile.withSwitchesPack
import com.ralveto.engine.palette.generatePalette
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Turns a [ThemeSuggestion] into an edited [ThemeSpec] plus one human-readable line per applied fact.
 */
object ThemePrompt {

    /**
     * One pass over everything the suggestion states. A fact not stated keeps the spec's current
     * value. Returns the edited spec together with the summary lines.
     */
    @JvmStatic
    fun applySuggestion(
        suggestion: ThemeSuggestion,
        spec: ThemeSpec,
        features: ThemeFeatures,
    ): AppliedTheme {
        val lines = mutableListOf<String>()

        var current = spec

        // Palette source: seed, secondary and tertiary accents, style, colour spec and contrast.
        suggestion.seedArgb?.let {
            current = current.copy(source = current.source.copy(seed = it))
            lines.add("Accent ${toHexColor(it)}")
        }
        suggestion.secondary?.let { pick ->
            current = current.copy(source = current.source.copy(secondary = pick.value))
            // A null pick means the fact was not stated, while a pick with a null value means
            // Auto, which clears the colour.
            lines.add(pick.value?.let { "Secondary ${toHexColor(it)}" } ?: "Secondary: Auto")
        }
        suggestion.tertiary?.let { pick ->
            current = current.copy(source = current.source.copy(tertiary = pick.value))
            lines.add(pick.value?.let { "Tertiary ${toHexColor(it)}" } ?: "Tertiary: Auto")
        }
        suggestion.paletteStyle?.let {
            current = current.copy(source = current.source.copy(paletteStyle = it))
            lines.add("Palette style: ${paletteStyleLabel(it)}")
        }
        suggestion.colorSpec?.let {
            current = current.copy(source = current.source.copy(colorSpec = it))
            lines.add("Color spec ${it.name.removePrefix("SPEC_")}")
        }
        suggestion.contrast?.let {
            current = current.copy(source = current.source.copy(contrast = it.toDouble()))
            lines.add("Contrast ${formatDelta(it.toDouble())}")
        }

        var darkAdj = current.darkAdjustments
        var lightAdj = current.lightAdjustments
        suggestion.dark?.let { adj ->
            darkAdj = adj.applyTo(darkAdj)
            // Empty adjustments are still applied but add no summary line.
            if (!adj.isEmpty) lines.add("Dark mode: ${describeLightSettings(adj)}")
        }
        suggestion.light?.let { adj ->
            lightAdj = adj.applyTo(lightAdj)
            if (!adj.isEmpty) lines.add("Light mode: ${describeLightSettings(adj)}")
        }
        suggestion.surfaces?.let { tone ->
            // An explicit background lightness in the mode adjustments wins over the surface tone.
            if (suggestion.dark?.backgroundLightness == null) {
                // With a "dark" tone the dark background lightness becomes 85, and with any other
                // tone it goes back to 100. So "light" also resets a dark value set earlier, for
                // example 85 back to 100.
                darkAdj = darkAdj.copy(backgroundLightness = if (tone == "dark") 85 else 100)
            }
            if (suggestion.light?.backgroundLightness == null) {
                // With a "light" tone the light background lightness becomes 110, and with any
                // other tone it is 100. The surface tone always writes both modes unless that
                // mode's own adjustment states a background lightness.
                lightAdj = lightAdj.copy(backgroundLightness = if (tone == "light") 110 else 100)
            }
            lines.add(
                when (tone) {
                    "dark" -> "Darker dark-mode surfaces"
                    "light" -> "Brighter light-mode surfaces"
                    else -> "Default surfaces (system)"
                },
            )
        }
        current =
            current.copy(
                darkAdjustments = darkAdj,
                lightAdjustments = lightAdj,
            )

        // A pack change clears the per-part packs of an advanced theme unless the suggestion
        // states its own per-part packs.
        suggestion.pack?.let { packPick ->
            current = current.copy(simplePackId = packPick.value)
            // The pack is handled before the per-part packs, so stated per-part packs still land
            // after this clearing step.
            if (current.mode == ThemeMode.ADVANCED && suggestion.elementPacks == null) {
                current = current.copy(elementPacks = emptyMap())
            }
            lines.add(packPick.value?.let { "Pack: ${it.resolveLabel(features)}" } ?: "Pack: none (colours only)")
        }
        // An empty per-part map means one pack for everything (simple mode); otherwise advanced mode
        // with the given mapping.
        suggestion.elementPacks?.let { perPart ->
            if (perPart.isEmpty()) {
                // An empty map switches the theme to simple mode even when a pack was not stated.
                lines.add("One pack for every part")
                current =
                    current.copy(
                        mode = ThemeMode.SIMPLE,
                        elementPacks = emptyMap(),
                    )
            } else {
                lines.add(
                    "Per-part packs: ${
                        perPart.entries.joinToString(", ") { (part, packId) -> "$part: ${packId.resolveLabel(features)}" }
                    }",
                )
                current =
                    current.copy(
                        mode = ThemeMode.ADVANCED,
                        elementPacks = perPart,
                    )
            }
        }

        // Controls: "pack" takes them from the theme's pack, "oneui" keeps One UI's own, anything
        // else is the id of the pack to take them from.
        suggestion.controlsFrom?.let { controlsId ->
            current =
                when (controlsId) {
                    "pack" -> current.withControlsPack(null, useOneUi = false)
                    "oneui" -> current.withControlsPack(null, useOneUi = true)
                    else -> current.withControlsPack(controlsId, useOneUi = false)
                }
            lines.add(
                when (controlsId) {
                    "pack" -> "Checkboxes and radios: from the theme's pack"
                    "oneui" -> "Checkboxes and radios: One UI's own"
                    else -> "Checkboxes and radios: from ${controlsId.resolveLabel(features)}"
                },
            )
        }
        // Switches follow the same "pack" / "oneui" / pack id scheme as the controls.
        suggestion.switchesFrom?.let { switchId ->
            current =
                when (switchId) {
                    "pack" -> current.withSwitchesPack(null, useOneUi = false)
                    "oneui" -> current.withSwitchesPack(null, useOneUi = true)
                    else -> current.withSwitchesPack(switchId, useOneUi = false)
                }
            lines.add(
                when (switchId) {
                    "pack" -> "Switches: from the theme's pack"
                    "oneui" -> "Switches: One UI's own"
                    else -> "Switches: from ${switchId.resolveLabel(features)}"
                },
            )
        }
        // Your colours on the packs, or the packs' own colours, applied to every listed part.
        suggestion.useMyColours?.let { mine ->
            val family =
                if (mine && suggestion.hasOnlyAppIconSwitches()) {
                    // The family set reaches every part's defaults. It is non-empty only when the
                    // user's colours apply and only the app-icon switches are stated, which is
                    // what the "tiles in the pack's" line reports.
                    setOf("quick_settings_glyphs")
                } else {
                    emptySet()
                }
            val layers = listAvailableParts(current, features)
            for (layer in layers) {
                current = current.applyPackDefaults(layer, mine, family)
            }
            // When no part is available nothing changes and no line is added.
            if (layers.isNotEmpty()) {
                lines.add(
                    when {
                        !mine -> "The packs' own colours"
                        family.isNotEmpty() -> "Your colours on the packs, tiles in the pack's"
                        else -> "Your colours on the packs"
                    },
                )
            }
        }

        // Pack options; options of packs that are not installed are skipped.
        if (suggestion.packOptions.isNotEmpty()) {
            val applied = mutableListOf<String>()
            for (opt in suggestion.packOptions) {
                val listed = features.findPack(opt.packId)
                // Options of uninstalled packs are skipped without a line. "Options" is listed
                // only when at least one option applied.
                val pack = listed?.pack ?: continue
                current = current.applyPackValueToAll(pack, opt.live, opt.value)
                applied.add(describeOption(opt))
            }
            if (applied.isNotEmpty()) lines.add("Options: ${applied.joinToString(", ")}")
        }

        // Parts switched off. Switches are switched off too when they already were, or when the
        // controls are off and no switch source was given.
        suggestion.elementsOff()?.let { off ->
            val driver =
                (current.elementEnabled["switches"] == false) || ("controls" in off && suggestion.switchesFrom == null)
            current =
                current.copy(
                    elementEnabled =
                        off.associateWith { false } +
                            (if (driver) mapOf("switches" to false) else emptyMap()),
                )
            lines.add(
                if (off.isEmpty()) {
                    "Every part themed"
                } else {
                    "Parts left alone: ${off.joinToString(", ") { CategoryRegistry.categoryById(it)?.label ?: it }}"
                },
            )
        }

        // Per-row colour source, resolved against the current pack's colours.
        if (suggestion.colourFrom.isNotEmpty()) {
            // The pack is looked up after the pack change above, so rows resolve against the newly
            // chosen pack. An uninstalled pack gives null colours.
            val packColours = features.findPack(current.simplePackId)?.pack?.colours
            val sources =
                suggestion.colourFrom.entries.map { (element, choice) ->
                    current = current.withColourSourceDefault(element, choice, packColours)
                    val rowLabel = rowLabel(element)
                    // Each choice kind yields its own label, and the rows are joined into one
                    // line.
                    when (choice) {
                        is CustomColor -> "$rowLabel: ${choice.value}"
                        PackMode -> "$rowLabel: pack colours"
                        PrimaryMode -> "$rowLabel: primary colour"
                        AccentColorSpec -> "$rowLabel: accent colour"
                    }
                }
            lines.add(sources.joinToString(", "))
        }

        // Group colours: a null value clears the group, a stated colour is stored opaque. A stated
        // divider colour turns hidden dividers off.
        if (suggestion.colorGroups.isNotEmpty()) {
            val groups = current.colorGroups.toMutableMap()
            val fragments =
                suggestion.colorGroups.entries.map { (kind, colour) ->
                    if (colour == null) {
                        groups.remove(kind.key)
                        "${kind.label}: Auto"
                    } else {
                        groups[kind.key] =
                            GroupColor(
                                light = colour.light?.toInt()?.or(0xFF000000.toInt()),
                                dark = colour.dark?.toInt()?.or(0xFF000000.toInt()),
                            )
                        "${kind.label} ${describeColor(colour)}"
                    }
                }
            val dividerLayer = suggestion.colorGroups[ColourNavKind.DIVIDER]
            current =
                current.copy(
                    colorGroups = groups,
                    hideDividers = current.hideDividers && dividerLayer == null,
                )
            lines.add("Colours: ${fragments.joinToString(", ")}")
        }
        // Hiding dividers is ignored when a divider colour was stated in the same suggestion.
        suggestion.hideDividers?.let { hide ->
            if (!hide || suggestion.colorGroups[ColourNavKind.DIVIDER] == null) {
                current =
                    if (hide) {
                        withDividerTheme(current, true)
                    } else {
                        current.copy(hideDividers = false)
                    }
                lines.add(if (hide) "List dividers hidden" else "List dividers shown")
            }
        }
        suggestion.iconStyle?.let { style ->
            current = current.copy(iconColorStyle = style)
            lines.add("Icon style: ${describeIconStyle(style)}")
        }

        suggestion.ownColours?.let { quiet ->
            current =
                current.withOwnColours(
                    quiet,
                    features.findPack(current.simplePackId)?.pack?.colours,
                )
            lines.add(if (quiet) "One UI colours: my colour palette" else "One UI colours: the pack's")
        }
        // The pack's own colours, or yours, on every element of the current pack.
        suggestion.usePackColours?.let { onPack ->
            val packId = current.simplePackId
            features.findPack(packId)?.let { installed ->
                val ids = installed.elements.map { it.id }
                // Nothing changes and no line is added when the pack is not installed or lists no
                // elements.
                if (ids.isNotEmpty()) {
                    current = current.withPalette(ids, onPack)
                    lines.add(if (onPack) "The pack's own colours" else "Your colours on the pack")
                }
            }
        }

        if (suggestion.partColours.isNotEmpty()) {
            val parts = mutableListOf<String>()
            for ((id, choice) in suggestion.partColours) {
                current =
                    when (choice) {
                        ThemePacks.ColorFix.group -> {
                            val pack = listOf(id)
                            current.withPalette(pack, true)
                        }
                        is ChoiceOptionDesign -> {
                            val pack = listOf(id)
                            current.withPalette(pack, false).withElementOption(pack, choice.style)
                        }
                        ThemePacks.ChoiceOptionOwn -> {
                            val pack = listOf(id)
                            current.withPalette(pack, false).withElementOption(pack, null)
                        }
                    }
                // The part's display name when one is known, else its id.
                val label = CategoryRegistry.categoryById(id)?.label ?: id
                parts.add(
                    "$label: ${
                        when (choice) {
                            ThemePacks.ColorFix.group -> "pack's own colours"
                            is ChoiceOptionDesign -> describeIconStyle(choice.style)
                            ThemePacks.ChoiceOptionOwn -> "follows the theme's Icon style"
                        }
                    }",
                )
            }
            lines.add("Part colours: ${parts.joinToString(", ")}")
        }

        // Settings icon size as a percentage scale; 100% removes the setting.
        suggestion.iconSizePercent?.let {
            val shapes =
                if (it == 100) {
                    // 100% removes the setting instead of storing 1.0. For example, 120 is stored
                    // as a scale of 1.2.
                    current.shapes - "settingsIconSize"
                } else {
                    current.shapes + ("settingsIconSize" to ValueSetting(ValueKind.SCALE, it / 100.0))
                }
            current = current.copy(shapes = shapes)
            lines.add(
                if (it == 100) {
                    "Settings icon size: One UI's own"
                } else {
                    "Settings icon size $it%"
                },
            )
        }

        suggestion.builtInIcons()?.let {
            current = current.copy(builtInIcons = it)
            lines.add(if (it) "Built-in icons on" else "Built-in icons off")
        }

        suggestion.stockTileIcons()?.let {
            current = current.copy(stockQuickTileIcons = it)
            lines.add(if (it) "Stock One UI tile icons" else "Theme tile icons")
        }

        // Status-bar icon set; "" means One UI's own.
        suggestion.statusBarIcons()?.let { token ->
            current = current.copy(statusBarIconStyle = token)
            lines.add(
                if (token.isEmpty()) {
                    "Status bar icons: One UI's own"
                } else {
                    "Status bar icons: ${
                        features.findStatusBarIconSet(token)?.displayName ?: token
                    }"
                },
            )
        }
        // Battery marks: "same" follows the status-bar icon set, "" means One UI's own.
        suggestion.statusBarBattery()?.let { token ->
            current = current.withBatteryIconStyle(if (token == "same") null else token)
            lines.add(
                when (token) {
                    "same" -> "Battery marks: same as the status bar icons"
                    "" -> "Battery marks: One UI's own"
                    else -> "Battery marks: ${features.findStatusBarIconSet(token)?.displayName ?: token}"
                },
            )
        }

        // System font; null restores the system default. The current bold file is kept unless it
        // is the new regular file.
        suggestion.font()?.let { font ->
            val feature = font.value
            if (feature == null) {
                lines.add("Font: system default")
                current = current.withCustomFont(null)
            } else {
                val primary = feature.file
                val name = feature.displayName
                lines.add("Font: $name")
                current =
                    current.withCustomFont(
                        CustomFont(primary, current.customFont?.bold?.takeIf { it != primary }, name),
                    )
            }
        }

        // Backgrounds per surface; a null file leaves the surface to the pack or One UI.
        if (suggestion.backgrounds.isNotEmpty()) {
            val byType =
                suggestion.backgrounds.entries.map { (type, file) ->
                    current = current.withCustomBackground(type, file)
                    // The surface label falls back to the raw type, and a file's display name
                    // falls back to the file name.
                    val surface = features.backgroundTypes.find { it.file == type }?.label ?: type
                    "$surface: ${
                        file?.let { named -> features.backgrounds.find { it.file == named }?.displayName ?: named }
                            ?: "pack or One UI"
                    }"
                }
            lines.add("Backgrounds: ${byType.joinToString(", ")}")
        }

        // Shapes: a null value, or one within 0.01 of the stock value, removes the setting.
        if (suggestion.shapes.isNotEmpty()) {
            val styles = current.shapes.toMutableMap()
            val changed =
                suggestion.shapes.entries.map { (shape, percent) ->
                    val feature = features.findShape(shape)
                    // A shape with no known feature has no stock value, so only a null percent
                    // removes it. The 0.01 margin covers rounding in the stated percent.
                    if (percent == null || feature?.stock?.let { s -> abs(percent - s) < 0.01 } == true) {
                        styles.remove(shape)
                        "${feature?.label ?: shape}: One UI's own"
                    } else {
                        // The unit falls back to dp both when the shape is unknown and when it has
                        // no unit, which matches the "dp" suffix in the summary line.
                        val unit = if (feature != null) feature.unit ?: DimenUnit.DP else DimenUnit.DP
                        styles[shape] = ValueSetting.ofDimen(percent, unit)
                        "${feature?.label ?: shape} ${formatNumber(percent)} ${feature?.unit?.suffix ?: "dp"}"
                    }
                }
            current = current.copy(shapes = styles)
            lines.add("Shapes: ${changed.joinToString(", ")}")
        }

        // Quick panel opacity: percent of 255, rounded and kept within 102..255.
        suggestion.panelOpacity?.let { percent ->
            current =
                current.copy(
                    nc_alpha =
                        (percent * 255.0 / 100.0).roundToInt().coerceIn(102, 255),
                )
            lines.add("Quick panel opacity $percent%")
        }
        // Quick panel transparency; a null value restores One UI's own.
        suggestion.panelTransparency()?.let { pick ->
            current = current.copy(qsTilePanelAlpha = pick.value)
            lines.add(
                pick.value?.let { "Quick panel transparency $it%" } ?: "Quick panel transparency: One UI's own",
            )
        }
        // Notification card opacity: percent of 255, rounded.
        suggestion.cardOpacity?.let { percent ->
            current = current.withNotificationCardAlpha((percent * 255.0 / 100.0).roundToInt())
            lines.add("Notification card opacity $percent%")
        }

        suggestion.wallpaperFrom?.let { source ->
            current =
                when (source) {
                    WallpaperSource.PACK -> current.withPackWallpaper()
                    WallpaperSource.OWN_PICTURE -> current.withOwnWallpaperPicture()
                }
        }
        suggestion.wallpaper?.let { current = current.withWallpaperScreens(it) }
        // Both wallpaper facts share one line, described from the spec after both have been
        // applied.
        if (suggestion.wallpaperFrom != null || suggestion.wallpaper != null) {
            lines.add(describeWallpaper(current, features))
        }

        // Art sets, each applied on its own.
        current = applyPopupAndSwitch(current, suggestion.popupArt(), suggestion.switchArt(), lines)
        current = applyDialpadKeys(current, suggestion.keyArt(), lines)
        current = applyGestureHint(current, suggestion.hintArt(), lines)
        current = applyExtraArt(current, suggestion.extraArt(), lines)

        current = AppIconTheme.applyAppIconChoices(current, suggestion.appIcons(), lines)

        suggestion.appIconSwitches()?.let { lines.add(AppIconTheme.describeSwitches(it)) }

        suggestion.name?.let { current = current.copy(name = it) }

        // Contrast check against the generated palette; groups it had to fix are listed.
        val (adjusted, fixed) =
            fixContrast(current, generatePalette(current.source, current.darkAdjustments, current.lightAdjustments))
        current = adjusted
        if (fixed.isNotEmpty()) {
            lines.add("Contrast fixed so it reads: ${fixed.map { it.group.label }.toList().joinToString(", ")}")
        }
        // Proposed art is only announced here; it is imported after confirmation.
        suggestion.art?.let { slots ->
            lines.add("Art set proposed: ${slots.slotCount()} ${if (slots.slotCount() == 1) "image" else "images"} (confirm below)")
        }

        // The lines follow the order in which the facts were applied.
        return AppliedTheme(current, lines)
    }
}
