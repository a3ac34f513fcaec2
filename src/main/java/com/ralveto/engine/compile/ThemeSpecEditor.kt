/*
 * Pure edits of a ThemeSpec: each function returns a copied spec with its per-element maps
 * (elementOptions, elementPacks, elementEnabled, all keyed by element id) changed, or the same
 * instance when nothing changes. Option edits go through withElementOption or applyPackSelection,
 * and both finish with normalizeAppInfoButtons, so app_info_buttons always ends up with the style
 * keys of settings_icons. applyPackDefaults combines withPalette and applyPackSelection for each
 * slot element of a pack. It passes the updated spec from step to step, so each step sees the
 * earlier ones. The extension functions at the end only forward to the object.
 */
package com.ralveto.engine.compile

import com.ralveto.engine.pack.Pack

/** Pure [ThemeSpec] transformations. */
object ThemeSpecEditor {

    /**
     * Options that app_info_buttons takes from settings_icons instead of keeping its own; all
     * other keys stay per element.
     */
    val styleKeys = setOf("palette", "iconstyle", "multicolor", "signature", "accent")

    /** Keeps the style options of app_info_buttons in line with those of settings_icons. */
    fun normalizeAppInfoButtons(spec: ThemeSpec): ThemeSpec {
        // Example: app {palette=pack, size=2} and icons {iconstyle=mono} give {size=2,
        // iconstyle=mono}, so an app palette with no counterpart on settings_icons is dropped.
        val appButtons = spec.elementOptions["app_info_buttons"] ?: emptyMap()
        val cleanedApp = appButtons.filterKeys { it !in styleKeys }
        val iconsButtons = spec.elementOptions["settings_icons"] ?: emptyMap()
        val mirrored = iconsButtons.filterKeys { it in styleKeys }
        val merged = cleanedApp + mirrored
        // Returns the same instance when the mirror is already in place, which lets callers skip a
        // copy.
        if (merged == appButtons) return spec
        return spec.copy(
            elementOptions = if (merged.isEmpty()) spec.elementOptions - "app_info_buttons"
            else spec.elementOptions + ("app_info_buttons" to merged),
        )
    }

    /**
     * Java callers see this as withElementEnabled. Only false is ever stored, because enabling
     * removes the key.
     */
    @JvmStatic @JvmName("withElementEnabled")
    fun withToggleEnabled(spec: ThemeSpec, elementId: String, enabled: Boolean): ThemeSpec {
        val map = if (enabled) spec.elementEnabled - elementId
        else spec.elementEnabled + (elementId to false)
        return spec.copy(elementEnabled = map)
    }

    /**
     * A null packId removes the element's pack override instead of storing null.
     */
    @JvmStatic fun withElementPack(spec: ThemeSpec, elementId: String, packId: String?): ThemeSpec =
        spec.copy(
            elementPacks = if (packId == null) spec.elementPacks - elementId
            else spec.elementPacks + (elementId to packId),
        )

    /**
     * Sets optionKey on every listed id, or removes it when optionValue is null; an element left
     * with no options loses its entry. Each id starts from the original spec's options, so a
     * duplicated id gives the same result as a single one.
     */
    fun withElementOption(
        spec: ThemeSpec,
        elementIds: List<String>,
        optionKey: String,
        optionValue: String?,
    ): ThemeSpec {
        if (elementIds.isEmpty()) return spec
        val map = spec.elementOptions.toMutableMap()
        for (id in elementIds) {
            val opts = spec.elementOptions[id] ?: emptyMap()
            if (optionValue == null) {
                val trimmed = opts - optionKey
                if (trimmed.isEmpty()) map.remove(id) else map[id] = trimmed
            } else {
                map[id] = opts + (optionKey to optionValue)
            }
        }
        // An unchanged map returns the input without copying or normalizing.
        if (map == spec.elementOptions) return spec
        return normalizeAppInfoButtons(spec.copy(elementOptions = map))
    }

    /**
     * The palette option is either "pack" or absent; false clears it instead of storing another
     * value.
     */
    @JvmStatic fun withPalette(
        spec: ThemeSpec,
        elementIds: List<String>,
        usePack: Boolean,
    ): ThemeSpec =
        withElementOption(spec, elementIds, "palette", if (usePack) "pack" else null)

    @JvmStatic fun withIconStyle(
        spec: ThemeSpec,
        elementIds: List<String>,
        style: IconColorStyle?,
    ): ThemeSpec {
        // Stored as the enum constant's name in lower case; a null style clears the option.
        val value = style?.name?.lowercase()
        return withElementOption(spec, elementIds, "iconstyle", value)
    }

    @JvmStatic fun applyPackSelection(
        spec: ThemeSpec,
        pack: Pack,
        live: LivePackState,
        selectedValue: String,
        elementIds: Set<String>,
    ): ThemeSpec {
        val opt = live.option
        // A select option turns into one boolean per key, "true" only for selectedValue. For
        // example, keys a and b with b selected give {a=false, b=true}. Any other type writes one
        // key, "true" only for the exact string "true".
        val patch = buildMap<String, String> {
            if (opt.type == "select") {
                val keys = (live.declaredKeys + opt.keys).toSet()
                for (key in keys) {
                    put(key, if (key == selectedValue) "true" else "false")
                }
            } else {
                // Returns from applyPackSelection itself, leaving the spec unchanged when the
                // option has no key.
                val key = opt.key ?: return spec
                put(key, if (selectedValue == "true") "true" else "false")
            }
        }
        // A select option with no keys produces no patch and no change.
        if (patch.isEmpty()) return spec

        val map = spec.elementOptions.toMutableMap()
        for (id in elementIds) {
            val existing = spec.elementOptions[id] ?: emptyMap()
            // Patch values replace same-named keys; other options of the element are kept.
            map[id] = existing + patch
        }

        return normalizeAppInfoButtons(spec.copy(elementOptions = map))
    }

    fun applyPackValueToAll(
        spec: ThemeSpec,
        pack: Pack,
        live: LivePackState,
        selectedValue: String,
    ): ThemeSpec = applyPackSelection(spec, pack, live, selectedValue, live.elementIds)

    /**
     * disabled, or a packId equal to simplePackId, leaves no dedicated switches pack and removes
     * its entry.
     */
    fun withSwitchesPack(spec: ThemeSpec, packId: String?, disabled: Boolean): ThemeSpec {
        val effectivePack = if (!disabled && packId != spec.simplePackId) packId else null
        // A dedicated switches pack takes over the switch options stored on controls.
        val optMap = if (effectivePack != null) {
            val controlsOpts =
                spec.elementOptions["controls"] ?: emptyMap()
            val cleaned = controlsOpts.filterKeys {
                it !in PackOptionResolver.switchOptionKeys
            }
            if (cleaned.isEmpty()) spec.elementOptions - "controls"
            else spec.elementOptions + ("controls" to cleaned)
        } else {
            // With no dedicated pack the switch options stay on controls.
            spec.elementOptions
        }
        return spec.copy(
            elementPacks = if (effectivePack == null) spec.elementPacks - "switches"
            else spec.elementPacks + ("switches" to effectivePack),
            elementEnabled = if (disabled) spec.elementEnabled + ("switches" to false)
            else spec.elementEnabled - "switches",
            elementOptions = optMap,
        )
    }

    /**
     * Unlike withSwitchesPack, the non-switch options of controls are dropped even when the pack
     * stays effective or is cleared.
     */
    fun withControlsPack(spec: ThemeSpec, packId: String?, disabled: Boolean): ThemeSpec {
        val effectivePack = if (!disabled && packId != spec.simplePackId) packId else null
        // Only the switch options survive a change of the controls pack.
        val controlsOpts = spec.elementOptions["controls"] ?: emptyMap()
        val cleaned = controlsOpts.filterKeys {
            it in PackOptionResolver.switchOptionKeys
        }
        val optMap =
            if (cleaned.isEmpty()) spec.elementOptions - "controls"
            else spec.elementOptions + ("controls" to cleaned)
        return spec.copy(
            elementPacks = if (effectivePack == null) spec.elementPacks - "controls"
            else spec.elementPacks + ("controls" to effectivePack),
            elementEnabled = if (disabled) spec.elementEnabled + ("controls" to false)
            else spec.elementEnabled - "controls",
            elementOptions = optMap,
        )
    }

    fun applyPackDefaults(
        spec: ThemeSpec,
        pack: Pack,
        applyDefaults: Boolean,
        expandedWidgetIds: Set<String>,
    ): ThemeSpec {
        var next = spec
        val slotElements = PackOptionResolver.slotLayerElements(pack, null)
        val slotIds = slotElements.map { it.id }
        val accentOptions = PackOptionResolver.accentSelectOptions(pack, null)
        val ownedByAccent = buildSet {
            for (option in accentOptions) {
                addAll(option.elementIds)
            }
        }
        for (id in slotIds) {
            // When applyDefaults is false every slot counts as expanded.
            val isExpanded = !applyDefaults || id in expandedWidgetIds
            // Elements covered by an accent select option never get the pack palette.
            val usePack = isExpanded && id !in ownedByAccent
            next = withPalette(next, listOf(id), usePack)
            for (option in accentOptions) {
                if (id !in option.elementIds) continue
                // The first declared key other than "accent" is the fallback; options with no such
                // key are skipped.
                val default = option.declaredKeys.firstOrNull { it != "accent" } ?: continue
                val current = PackOptionResolver.resolveOptionValue(next, pack, option.option, id)
                // Collapsed elements are forced to "accent", an expanded element on "accent" moves
                // to the fallback, and any other choice is kept.
                val desired = when {
                    !isExpanded -> "accent"
                    current == "accent" -> default
                    else -> current
                }
                // Writes only on change, so elements already at the desired value stay untouched.
                if (desired != current) {
                    next = applyPackSelection(next, pack, option, desired, setOf(id))
                }
            }
        }
        return next
    }
}

// The prompt applies its edits on the spec itself (ThemePrompt): the same edits as ThemeSpecEditor's.

fun ThemeSpec.withControlsPack(packId: String?, useOneUi: Boolean): ThemeSpec =
    ThemeSpecEditor.withControlsPack(this, packId, useOneUi)

/**
 * useOneUi is passed as disabled, so true clears the switches pack and marks switches disabled.
 */
fun ThemeSpec.withSwitchesPack(packId: String?, useOneUi: Boolean): ThemeSpec =
    ThemeSpecEditor.withSwitchesPack(this, packId, useOneUi)

fun ThemeSpec.withPalette(elementIds: List<String>, usePack: Boolean): ThemeSpec =
    ThemeSpecEditor.withPalette(this, elementIds, usePack)

/** The icon colour style of [elementIds] (null removes it). */
fun ThemeSpec.withElementOption(elementIds: List<String>, style: IconColorStyle?): ThemeSpec =
    ThemeSpecEditor.withIconStyle(this, elementIds, style)

/**
 * When applyDefaults is false, every slot element is treated as expanded.
 */
fun ThemeSpec.applyPackDefaults(pack: Pack, applyDefaults: Boolean, expandedWidgetIds: Set<String>): ThemeSpec =
    ThemeSpecEditor.applyPackDefaults(this, pack, applyDefaults, expandedWidgetIds)

/**
 * Applies the selection to every element listed in the live state.
 */
fun ThemeSpec.applyPackValueToAll(pack: Pack, live: LivePackState, selectedValue: String): ThemeSpec =
    ThemeSpecEditor.applyPackValueToAll(this, pack, live, selectedValue)
