package com.ralveto.engine.compile

import app.devices.AliasResolver
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackOption
import app.ui4.ThemeEncoder
import kotlinx.serialization.json.JsonPrimitive
import app.palette.ResolvedTheme

object ThemeCompiler {

    @JvmField val lazyDefaults = ThemeEncoder.createJsonPrinter {
        colorNameResolver = { null }
    }

    /** Native extras known to the compiler: the bundled /extras/native.json (LazyResourceLoader kind 0). */
    @Suppress("UNCHECKED_CAST")
    val extras: List<NativeExtra> by lazy { LazyResourceLoader(0).invoke() as List<NativeExtra> }

    /**
     * Options in effect for [element]: the pack's defaults that are switched on and
     * enabled through a `prefix:key` setting, overlaid with the spec's own options
     * for that element (reserved keys excluded).
     */
    fun effectiveOptions(spec: ThemeSpec, pack: Pack, element: String): Map<String, String> {
        // Only keys of the form `prefix:key` with a JSON `true` value count, and the part after
        // the first colon is kept. For example, "ui:blur" enables "blur", while ":blur", "blur"
        // and "ui:blur" set to false are ignored.
        val enabledKeys = pack.settings.mapNotNullTo(HashSet()) { (key, value) ->
            val separator = key.indexOf(':')
            if (separator > 0 && (value as? JsonPrimitive)?.content == "true") key.substring(separator + 1) else null
        }
        val defaults = pack.defaultOptions.filter { (key, value) -> value == "true" && key in enabledKeys }
        val overrides = (spec.elementOptions[element] ?: emptyMap()).filterKeys { it !in PackOptionResolver.styleOptionKeys }
        // On a shared key the spec's own option wins over the pack default, because the right-hand
        // map of `+` takes precedence.
        return defaults + overrides
    }

    /**
     * Applies the native extras that the active packs switch on to [baseApply]:
     * group alphas, group colours and shapes that the spec leaves unset, plus
     * name-matched colour rules. Returns [baseApply] untouched when nothing applied.
     */
    @JvmStatic fun applyExtras(baseApply: ThemeSpec, packs: PackLoader, darkCtx: () -> ResolvedTheme): ResolvedExtras {
        val extras = extras
        // With no extras nothing can apply, so the spec is returned as given.
        if (extras.isEmpty()) return ResolvedExtras(baseApply, emptyList(), emptyList())

        var colorGroups = baseApply.colorGroups
        var groupAlpha = baseApply.groupAlpha
        var shapes = baseApply.shapes
        val rules = ArrayList<ExtraColour>()
        val applied = ArrayList<String>()
        val optionsCache = HashMap<String, List<NativeOption>>()

        // Each element is visited once, in the order of its first extra.
        for (element in extras.groupBy { it.element }.keys) {
            if (!baseApply.isElementEnabled(element)) continue
            val packId = baseApply.packFor(element) ?: continue
            val pack = packs.loadPack(packId) ?: continue
            // Several elements can share one pack, so candidates are built once per pack id and
            // narrowed to the element afterwards.
            val candidates = optionsCache.getOrPut(pack.id) { gatedNativeOptionCandidates(pack, extras) }
                .filter { element in it.live.elementIds }
            if (candidates.isEmpty()) continue

            val options = effectiveOptions(baseApply, pack, element)
            for (candidate in candidates) {
                val option = candidate.live.option
                val extra = candidate.extra
                // A select enables at most one key (its first key is the added default); a toggle its own key
                val activeKeys = if (option.type == "select") {
                    // Only the first enabled key in option order is taken, even if several are set
                    // to true.
                    listOfNotNull(option.keys.drop(1).firstOrNull { options[it] == "true" })
                } else {
                    listOfNotNull(option.key?.takeIf { options[it] == "true" })
                }
                for (key in activeKeys) {
                    val choice = extra.keys[key] ?: continue
                    val source = "pack:${pack.id}:$key"
                    for (effect in choice.effects) {
                        val group = effect.group?.let { ColorGroup.fromKey(it) }
                        val alpha = effect.alpha
                        val colour = effect.colour
                        if (group != null && alpha != null) {
                            // A group alpha the spec already has, or one set by an earlier effect,
                            // is never replaced. The new value is clamped, so 300 becomes 255.
                            if (!groupAlpha.containsKey(group.key)) {
                                // A customised QS panel alpha is kept
                                if (group == ColorGroup.QS_PANEL && baseApply.qsPanelAlpha != 255) continue
                                groupAlpha = groupAlpha + (group.key to alpha.coerceIn(0, 255))
                            }
                            // An effect with both a group and an alpha is handled only as an
                            // alpha, and any colour on it is ignored.
                            continue
                        }
                        if (group != null && colour != null) {
                            val current = colorGroups[group.key]
                            // Only unset or auto groups take a colour. The group is left alone
                            // unless both the day and night colours resolve.
                            if (current != null && !current.isAuto) continue
                            val day = resolveColourToken(colour, baseApply, darkCtx, false)
                            val night = resolveColourToken(colour, baseApply, darkCtx, true)
                            if (day != null && night != null) {
                                colorGroups = colorGroups + (group.key to GroupColor(day, night))
                            }
                            continue
                        }
                        val names = effect.names
                        val shape = effect.shape
                        val dp = effect.dp
                        if (names != null) {
                            // The name pattern matches case-insensitively, and a pattern that
                            // fails to compile drops just this effect.
                            val pattern = runCatching { r7.m_2(names, RegexOption.IGNORE_CASE) }.getOrNull() ?: continue
                            val day = colour?.let { resolveColourToken(it, baseApply, darkCtx, false) }
                            val night = colour?.let { resolveColourToken(it, baseApply, darkCtx, true) }
                            // A rule needs a day colour or an alpha, otherwise it would change
                            // nothing.
                            if (day != null || alpha != null) {
                                rules.add(ExtraColour(pattern, effect.targets.toSet(), day, night, alpha, source))
                            }
                        } else if (shape != null && dp != null && !shapes.containsKey(shape)) {
                            shapes = shapes + (shape to ValueSetting.ofDimen(dp, DimenUnit.DP))
                        }
                    }
                    // The key is recorded even if every effect was skipped, which still makes the
                    // result a copy.
                    applied.add(extra.id + ": " + source)
                }
            }
        }

        return if (applied.isEmpty()) {
            ResolvedExtras(baseApply, emptyList(), emptyList())
        } else {
            ResolvedExtras(
                baseApply.copy(
                    colorGroups = colorGroups,
                    shapes = shapes,
                    groupAlpha = groupAlpha,
                ),
                rules,
                applied,
            )
        }
    }

    /**
     * For each option of [pack] that the pack does not gate itself, finds the first
     * extra offering one of its keys and returns the option rewritten to the keys
     * that extra offers. Each entry pairs the rewritten option with the backing extra
     * and the original [PackOption].
     */
    fun gatedNativeOptionCandidates(pack: Pack, extras: List<NativeExtra>): List<NativeOption> {
        if (extras.isEmpty()) return emptyList()
        val gatingTokens = pack.gatingTokens
        val result = ArrayList<NativeOption>()
        val seen = HashSet<Pair<String, List<String>>>()
        for (option in pack.options) {
            val keys = PackOptionResolver.optionValues(option)
            if (keys.isEmpty()) continue
            if (keys.any { it in gatingTokens }) continue
            // Options repeating an earlier type and key list are dropped, and the first one is
            // kept.
            if (!seen.add(option.type to keys)) continue
            // The first extra in list order that offers any key claims the option, and later
            // extras are not considered.
            val extra = extras.firstOrNull { candidate ->
                keys.any { isChoiceAvailable(candidate, pack, it) }
            } ?: continue

            // Original indices are kept so labels from option.choices stay aligned. With keys [a,
            // b, c] and only b and c available, the labels are choices[1] and choices[2].
            val available = keys.withIndex().filter { isChoiceAvailable(extra, pack, it.value) }
            val label = option.label.trim().ifEmpty { keys.first() }
            val gated: PackOption = if (option.type == "select") {
                option.copy(
                    label = label,
                    keys = listOf("ralveto_default_" + extra.id) + available.map { it.value },
                    choices = listOf("One UI default") + available.map { (index, key) ->
                        option.choices.getOrNull(index)?.trim()?.ifEmpty { null } ?: key
                    },
                )
            } else {
                // Toggles keep all their original keys, including unavailable ones.
                option.copy(label = label)
            }
            result.add(NativeOption(LiveOption(gated, setOf(extra.element), extra.id, emptyList(), 8), extra, option))
        }
        return result
    }

    /** Whether [extra] has effects for [key] that are not restricted to other packs. */
    fun isChoiceAvailable(extra: NativeExtra, pack: Pack, key: String): Boolean {
        val choice = extra.keys[key] ?: return false
        if (choice.effects.isEmpty()) return false
        // An empty pack list means the choice is open to every pack. Otherwise either the resolved
        // alias or the raw id must be listed.
        if (choice.packs.isNotEmpty()) {
            if (AliasResolver.resolveCodename(pack.id) !in choice.packs && pack.id !in choice.packs) return false
        }
        return true
    }

    /** Resolves a colour token (palette role, colour group, plain colour name or `#` hex) to ARGB. */
    fun resolveColourToken(token: String, spec: ThemeSpec, darkCtx: () -> ResolvedTheme, dark: Boolean): Int? {
        // Names are matched after trimming and lowercasing. The fixed greys, black and white are
        // the same by day and by night.
        when (token.trim().lowercase()) {
            "primary" -> return paletteColour(dark, darkCtx, 1)
            "accent" -> return paletteColour(dark, darkCtx, 2)
            "box_stroke" -> return paletteColour(dark, darkCtx, 4)
            "text_primary" -> return spec.resolveGroupColour(ColorGroup.TEXT_PRIMARY, darkCtx(), dark)
            "text_secondary" -> return spec.resolveGroupColour(ColorGroup.TEXT_SECONDARY, darkCtx(), dark)
            "notification_header" -> return spec.resolveGroupColour(ColorGroup.NOTIFICATION_HEADER, darkCtx(), dark)
            "qs_tile_active" -> return spec.resolveGroupColour(ColorGroup.QS_TILE_ACTIVE, darkCtx(), dark)
            "qs_tile_icon_on" -> return spec.resolveGroupColour(ColorGroup.QS_TILE_ICON_ON, darkCtx(), dark)
            "gray", "grey" -> return 0xFF9E9E9E.toInt()
            "black" -> return 0xFF000000.toInt()
            "white" -> return 0xFFFFFFFF.toInt()
        }
        if (token.startsWith("#")) {
            return Pack.parseHexColour(token)
        }
        // An unknown name yields null, which callers treat as unresolved.
        return null
    }

    /** Colour of the palette slot at [slotIndex] in the day or night palette. */
    fun paletteColour(dark: Boolean, darkCtx: () -> ResolvedTheme, slotIndex: Int): Int {
        val slot = ExtraPaletteBuilder.palettePlan[slotIndex] as PaletteSlot
        return if (dark) {
            // darkCtx() is invoked on every call, and both day and night read from the theme it
            // returns.
            darkCtx().darkScheme.shadeFor(slot.role, slot.darkShade)
        } else {
            darkCtx().lightScheme.shadeFor(slot.role, slot.nearestShade())
        }
    }

    /**
     * The device-free stage of a theme compile for [target] (ThemeActionFunction kind 0): the
     * native extras that the packs in the target's folder switch on, applied to [spec] under its
     * own palette ([applyExtras]); with [withExtras] false the spec is taken as it is.
     */
    fun compile(spec: ThemeSpec, presets: CompilePresets, target: render.RenderTarget, withExtras: Boolean): ResolvedExtras {
        if (!withExtras) return ResolvedExtras(spec, emptyList(), emptyList())
        val packs = com.ralveto.engine.pack.PackRepository(java.io.File(target.outputDir, presets.packsDir))
        val palette by lazy { com.ralveto.engine.palette.SchemeFactory.createSchemePair(spec.source, spec.darkAdjustments, spec.lightAdjustments) }
        return applyExtras(spec, packs) { palette }
    }
}
