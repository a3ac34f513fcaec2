@file:JvmName("ThemeOverlayCompiler")

package com.ralveto.engine.compile

import app.apply.ApplyState
import arsc.ColorValue
import arsc.FileRefValue
import arsc.ReferenceValue
import arsc.ResourceTable
import arsc.ResourceValue
import com.ralveto.engine.art.DrawnArtBuilder
import com.ralveto.engine.log.BuildEvent
import com.ralveto.engine.log.LogLevel
import com.ralveto.engine.palette.ShadeKeys
import com.ralveto.engine.palette.ShadeMatcher
import com.ralveto.engine.palette.SchemeFactory
import app.ui4.ThemeEncoder
import app.ninepatch.FabricatedOverlayFile
import app.ninepatch.FrroEntry
import app.oneui.OneUiVersion
import app.theme.plan.PlannedColor
import app.theme.plan.Skipped
import app.theme.plan.ThemeRequest
import planning.OverlayPlanner
import app.palette.InferredColor
import app.palette.ResolvedTheme

@JvmField
val iconAliases: Map<String, String> = mapOf("ic_settings_development" to "developer")

@JvmField
val systemSurfacePattern: Regex = Regex("qs_|quick|tile|panel|notification|status_bar|statusbar|navigation|nav_bar|volume|power|lock|keyguard|brightness", RegexOption.IGNORE_CASE)

@JvmField
val skippedSettingsEntries = listOf("galaxy_ai", "warranty_care", "parental_controls")

@JvmField
val powerMenuDrawables = listOf("drawable/tw_ic_do_poweroff", "drawable/tw_ic_do_restart")

@JvmField
val powerMenuExtraDrawables = linkedMapOf("drawable/tw_ic_do_emergencysos" to "emergency_sos", "drawable/tw_ic_do_medicalinfo" to "medical_info")

// Resource value types 28..31: the ARGB8, RGB8, ARGB4 and RGB4 colour literals.
@JvmField
val colourValueTypes: IntRange = 28..31

@JvmField
val exactNameGroups: Set<ColourNavKind> = setOf(ColourNavKind.PRIMARY, ColourNavKind.SECONDARY)

@JvmField
val primaryColourNames = setOf("sesl_primary_color_light", "sesl_primary_color_dark")

@JvmField
val colourConfigurations = listOf("", "night")

@JvmField
val nightConfigurations = setOf("night", "night-v8")

@JvmField
val dialogArtMinVersion = OneUiVersion(8, 5, 0, 0, 0)

@JvmField
val plannedColourOrder: Comparator<PlannedColor> = compareBy<PlannedColor>({ it.configuration }, { it.resourceName })

fun buildOverlay(spec: ThemeSpec, snapshot: DeviceSnapshot, state: ApplyState, rules: OneUiRules, hasStockLayout: Boolean = false): CompiledTheme {
    val clock: () -> Long = { System.currentTimeMillis() }
    @Suppress("UNCHECKED_CAST")
    val scanned = snapshot.targets as Map<String, TargetSnapshot>
    val events = ArrayList<BuildEvent>()
    // The palette and theme colours are built only when first asked for.
    val _palette = lazy { SchemeFactory.createSchemePair(spec.source, spec.darkAdjustments, spec.lightAdjustments) }
    val _themeColours = lazy { ExtraPaletteBuilder.buildColours(_palette.value) }
    val _extras = ThemeCompiler.applyExtras(spec, state) { _palette.value }
    var resolvedThemeSpec = autoTones(ThemeSpecEditor.normalizeAppInfoButtons(_extras.spec), _palette.value)
    val applied = _extras.applied
    if (resolvedThemeSpec.hideDividers) {
        // Hidden dividers are pinned to the outline colour of each mode, fully opaque.
        val theme = _palette.value
        val light = GroupColours.autoColour(resolvedThemeSpec, ColourNavKind.OUTLINE, theme, false)
        val dark = GroupColours.autoColour(resolvedThemeSpec, ColourNavKind.OUTLINE, theme, true)
        // OR-ing in 0xFF000000 forces full alpha: 0x33445566 becomes 0xFF445566.
        val color = GroupColor(light or 0xFF000000.toInt(), dark or 0xFF000000.toInt())
        resolvedThemeSpec = resolvedThemeSpec.copy(colorGroups = resolvedThemeSpec.colorGroups + (ColourNavKind.DIVIDER.key to color))
    }
    if (applied.isNotEmpty()) addBuildEvent(events, clock, LogLevel.INFO, "", "native extras", mapOf("count" to applied.size.toString(), "choices" to applied.joinToString(";")))

    val drawnArt = DrawnArtBuilder.buildRequests(resolvedThemeSpec, _palette.value)
    // A later art request for the same element replaces an earlier one.
    val drawnArtPackByElement = drawnArt.associate { it.kind to it.packId }
    if (drawnArtPackByElement.isNotEmpty()) addBuildEvent(events, clock, LogLevel.INFO, "", "drawn art", drawnArtPackByElement.mapKeys { (k, _) -> "element.$k" })

    val resolver = DrawableResolver(rules)
    // Configured targets first, then every other scanned package.
    val touchedTargets = rules.targets + scanned.keys.filterNot { it in rules.targets }.sorted()
    val compiled = ArrayList<CompiledTarget>()
    val skipped = ArrayList<Skipped>()
    for (pkg in touchedTargets) {
        val snap = scanned[pkg]
        // The first matching reason is reported, so a deprecated package shows as deprecated even
        // if it is also disabled or missing.
        val reason =
            if (rules.deprecated.contains(pkg)) "deprecated"
            else if (!resolvedThemeSpec.isTargetEnabled(pkg)) "disabled"
            else if (snap == null) "not scanned"
            else if (snap.debloated) "debloated"
            else if (!snap.installed) "not installed"
            else if (snap.table == null) "no resource table"
            else null
        if (reason != null) {
            skipped.add(Skipped(pkg, reason))
            addBuildEvent(events, clock, LogLevel.INFO, pkg, "target skipped", mapOf("reason" to reason))
            continue
        }
        // Both are non-null here, since the skip reasons above cover a missing snapshot or table.
        val table = snap!!.table!!
        val overlay = IconCompiler(resolvedThemeSpec, snapshot, state, rules, snap, table, { _palette.value }, { _themeColours.value }, LogEventForwarder(events, clock), _extras.colours, resolver, drawnArtPackByElement, hasStockLayout).compile()
        val overlays = overlay.values
        compiled.add(overlay)
        addBuildEvent(
            events, clock, LogLevel.INFO, pkg, "target compiled",
            mapOf(
                "overlay" to overlay.overlayName,
                "colors" to overlay.colors.size.toString(),
                "drawables" to overlay.drawables.size.toString(),
                "skipped" to overlay.skipped.size.toString(),
                "semwtCoverage" to overlay.semwtCoverage.toString(),
                "hash" to overlay.contentHash,
            ) + (if (overlays.isNotEmpty()) mapOf("values" to overlays.size.toString(), "valueHash" to overlay.valueHash) else emptyMap())
        )
    }

    // Dialog art: the rules' own art, else the stock dialog background from One UI 8.5 on.
    val version = snapshot.oneUi.hardwareVersion
    // Versions compare on major then minor only, so any 8.5.x qualifies.
    val dialogArt = rules.dialogWindow?.art
        ?: if (version != null && compareValuesBy(version, dialogArtMinVersion, { it.major }, { it.minor }) >= 0) "drawable/sesl_dialog_background" else null
    // Owners are the compiled targets that ship a drawable named like the dialog art.
    val dialogOwners = if (dialogArt == null) emptyList() else
        compiled.filter { ct -> ct.drawables.any { it.resourceName.substringAfter(':') == dialogArt } }.map { it.packageName }
    return CompiledTheme(compiled, events, skipped, dialogOwners)
}

fun addBuildEvent(events: ArrayList<BuildEvent>, clock: () -> Long, level: LogLevel, target: String, message: String, data: Map<String, String>) {
    events.add(BuildEvent(clock(), level, target, message, data))
}

/**
 * Example: ("xhdpi", true) gives night-xhdpi and ("", false) gives an empty string.
 */
fun configQualifier(density: String, night: Boolean) =
    listOfNotNull(if (night) "night" else null, density.ifEmpty { null }).joinToString("-")

/**
 * Variant flags are stripped one at a time, so their suffixes end in the order frame, screen,
 * cutout, outline, e.g. ...|screen3|cutout|outline.
 */
fun cacheKey(b: PlannedDrawable): String {
    val prefix = "d|${b.configuration}|${b.resourceName}|"
    val synth = b.synthesis
    // Variants key on their plain drawable plus a suffix.
    if (b.tileOutline) return cacheKey(b.copy(tileOutline = false)) + "|outline"
    if (b.glyphCutout) return cacheKey(b.copy(glyphCutout = false)) + "|cutout"
    if (b.screenDensity > 0) return cacheKey(b.copy(screenDensity = 0)) + "|screen" + b.screenDensity
    val frame = b.frame
    if (frame != null) return cacheKey(b.copy(frame = null)) + "|" + frame.token()
    // Among base forms, custom wins over bundled, then synthesis, then badge, then the plan.
    b.custom?.let { return prefix + "custom:" + it }
    b.bundled?.let { return prefix + "bundled:" + it + "@9f8653be0002dccf" }
    // A synthesised drawable embeds its reference's full key, so any change to the reference
    // changes this key.
    if (synth != null) return prefix + "synth:" + synth.glyph + "|" + cacheKey(synth.adaptiveRef)
    // Colours print as eight hex digits, e.g. 0xFF112233 as ff112233; a missing end colour prints
    // as "-".
    b.badge?.let { badge ->
        return prefix + "badge:${badge.glyph}|%08x|%s|%08x@2".format(badge.fillArgb, badge.fillEndArgb?.let { "%08x".format(it) } ?: "-", badge.glyphArgb)
    }
    return prefix + b.plan + "|" + b.source + "|" + b.elementId
}

/**
 * Example: night, night-v8, land-night and en-night-v8 are night; nightly is not.
 */
fun isNightConfiguration(configuration: String) =
    configuration == "night" || configuration.startsWith("night-") || configuration.endsWith("-night") || "-night-" in configuration

fun collectResources(pkg: String, table: ResourceTable, frro: FabricatedOverlayFile?, colours: LinkedHashMap<Pair<String, String>, Int>): Pair<List<PlannedColor>, List<Skipped>> {
    val colors = ArrayList<PlannedColor>()
    val skipped = ArrayList<Skipped>()
    // groupBy keeps the first-seen order of configurations, and each configuration is planned on
    // its own.
    colours.entries.groupBy({ it.key.second }) { it.key.first to it.value }.forEach { (configuration, values) ->
        val planned = OverlayPlanner.plan(table, frro, ThemeRequest(values.toMap(LinkedHashMap()), null, 2))
        planned.colors.forEach { colors.add(PlannedColor(it.resourceName, it.argb, configuration)) }
        // Skipped names lose any prefix up to ':' and are labelled with this package instead.
        planned.skipped.forEach { skipped.add(Skipped("$pkg:${it.name.substringAfter(':')}", it.reason)) }
    }
    return colors to skipped
}

/**
 * Example: com.android.systemui gives RalveTo_com_android_systemui.
 */
fun resourcePrefix(packageName: String) = "RalveTo_" + packageName.replace('.', '_')

fun formatColorLabel(pkg: String, resourceName: String, qualifier: String) =
    "$pkg:$resourceName" + if (qualifier.isEmpty()) "" else " [$qualifier]"

fun planColours(
    pkg: String,
    table: ResourceTable?,
    frro: FabricatedOverlayFile?,
    matcher: ShadeMatcher,
    spec: ThemeSpec,
    rules: OneUiRules,
    transforms: List<ColourTransform>,
    theme: () -> ResolvedTheme,
): ColourPlan {
    val colours = LinkedHashMap<Pair<String, String>, Int>()
    val fixed = LinkedHashMap<Pair<String, String>, Skipped>()
    val originals = HashMap<Pair<String, String>, Int>()
    val inferred = HashMap<Pair<String, String>, InferredColor?>()
    // A later entry with the same renamed name and configuration overwrites an earlier one.
    for (entry in (frro?.entries ?: emptyList<FrroEntry>()) as List<FrroEntry>) {
        if (entry.dataType !in colourValueTypes) continue
        val name = rules.rename(entry.resourceName)
        val configuration = entry.configuration ?: ""
        val key = name to configuration
        var argb = entry.data
        // RGB8 and RGB4 literals carry no alpha channel.
        if (entry.dataType == 29 || entry.dataType == 31) argb = argb or 0xFF000000.toInt()
        originals[key] = argb
        val match = matcher.findNearest(argb)
        inferred[key] = match
        val resolved = theme()
        val night = isNightConfiguration(configuration)
        // A match at a distance of exactly 6.0 still counts; anything farther keeps its literal
        // value and is reported as fixed.
        val themedArgb = if (match != null && !(match.deltaE > 6.0)) {
            // The scheme colour keeps its RGB and takes the matched alpha, clamped to 0..255:
            // scheme 0xFF3366CC with match alpha 0x80 gives 0x803366CC.
            resolved.schemeFor(night).shades[ShadeKeys.keyOf(match.role, match.shade())]
                ?.let { (it and 0xFFFFFF) or (match.alpha.coerceIn(0, 255) shl 24) }
        } else null
        if (themedArgb == null) {
            fixed[key] = Skipped(formatColorLabel(pkg, name, configuration), "fixed")
            colours[key] = argb
        } else {
            colours[key] = themedArgb
        }
    }

    val colourGroups = HashMap<Pair<String, String>, ColourNavKind>()
    val themed = LinkedHashSet<Pair<String, String>>()
    val alphas = ColourNavKind.entries.associateWith { group ->
        var alpha = spec.alphaFor(group)
        // The panel never drops below 40% opacity.
        if (group == ColourNavKind.PANEL && alpha < 102) alpha = 102
        alpha
    }
    // Only groups below full opacity are scaled later.
    val reducedAlphas = alphas.filterValues { it < 255 }

    val exactNames = rules.exactColourNames(pkg)
    for (entry in colours.entries) {
        val key = entry.key
        val (name, configuration) = key
        val match = inferred[key]
        // Written negated so that a NaN distance, like a distance above 6.0 or a fully transparent
        // match, takes the unmatched path.
        if (match == null || !(match.deltaE <= 6.0) || match.alpha == 0) {
            // Unmatched colours on system surfaces are only themed when named exactly.
            if (ColourRoles.surfacePattern.containsMatchIn(name.substringAfter('/')) &&
                name.substringAfter('/').lowercase() !in exactNames
            ) continue
        }
        // Unclassified colours keep their current value.
        val role = ColourRoles.classify(pkg, name, match, rules) ?: continue
        val group = role.group
        colourGroups[key] = group
        var argb = entry.value
        // A pinned colour wins; the auto colour is used only for auto roles in groups that are not
        // explicit-only.
        var target = GroupColours.pinnedColour(spec, group, isNightConfiguration(configuration))
        if (target == null) {
            target = if (role.auto && !group.explicitOnly) GroupColours.autoColour(spec, group, theme(), isNightConfiguration(configuration)) else null
        }
        var changed = false
        if (target != null) {
            // Every key in colours at this point came from the overlay file loop, which also
            // filled originals, so getValue cannot miss.
            val alphaPinned = GroupColours.pinnedAlpha(spec, group, isNightConfiguration(configuration)) != null
            argb = ColourRoles.blend(group, target, originals.getValue(key), inferred[key], alphaPinned, role.keepTone && group == ColourNavKind.TINTED)
            themed.add(key)
            changed = true
        }
        val alpha = reducedAlphas[group]
        if (alpha != null) {
            argb = applyAlpha(argb, group, alpha)
            changed = true
        }
        if (changed) {
            entry.setValue(argb)
            // Once changed, a colour is no longer reported as fixed.
            fixed.remove(key)
        }
    }

    val literalOriginals = HashMap<Pair<String, String>, Int>()
    val hasManualGroup = spec.colorGroups.values.any { !it.isAuto }
    val exact = rules.exactColourNames(pkg)
    var literalCount = 0
    if (table != null && (hasManualGroup || exact.isNotEmpty())) {
        // Names already planned from the overlay file are skipped below, so literals never
        // overwrite them.
        val present = colours.keys.mapTo(HashSet()) { it.first }
        val follow = HashSet<String>()
        for (group in exactNameGroups) {
            val names = rules.colorGroupExact[group.key] ?: emptyList()
            follow.addAll(names.map { it.substringAfter('/').lowercase() })
        }
        // The exact names are passed as the names whose references are followed, while the follow
        // set, the primary colour names and the family names go in as state-list candidates.
        for (candidate in collectColorGroups(table, exact, follow + primaryColourNames + rules.familyExactNames(pkg))) {
            val literals = candidate.members
            val name = candidate.typeName
            // A false flag means some default or night value could not be read as a colour.
            if (!candidate.flag || name in present) continue
            val shortName = name.substringAfter('/')
            val lower = shortName.lowercase()
            // An opaque, saturated blue literal under an accent-like name is taken for the app's accent.
            val accentLike = lower !in exact &&
                !AccentNames.excludedPackages.contains(pkg) && literals.values.isNotEmpty() &&
                (AccentNames.namePattern.containsMatchIn(lower) || AccentNames.exactPattern.matches(lower)) &&
                !AccentNames.excludePattern.containsMatchIn(lower) && !AccentNames.secondaryExcludePattern.containsMatchIn(lower) &&
                !ColourRoles.surfacePattern.containsMatchIn(lower) &&
                literals.values.all { argb ->
                    if ((argb ushr 24 and 0xff) < 128) return@all false
                    // Worked example for this check: 0xFF1A73E8 has r=26, g=115, b=232, so blue is
                    // the maximum, saturation 206/232≈0.89, value 232/255≈0.91 and hue
                    // (26−115)/206·60+240≈214, inside 200..250.
                    val r = argb shr 16 and 0xff
                    val g = argb shr 8 and 0xff
                    val b = argb and 0xff
                    val max = Math.max(r, Math.max(g, b))
                    val min = Math.min(r, Math.min(g, b))
                    if (max == 0 || max != b) return@all false
                    val delta = (max - min).toDouble()
                    val value = max.toDouble()
                    if (delta / value < 0.35 || value / 255.0 < 0.45) return@all false
                    // HSV hue for a blue maximum; only this branch is needed because other maxima
                    // were rejected above.
                    val hue = (r - g) / delta * 60.0 + 240.0
                    hue in 200.0..250.0
                }
            // Without a manual group only exact names and accent-like literals go further.
            if (!hasManualGroup && lower !in exact && !accentLike) continue
            if (ColourRoles.surfacePattern.containsMatchIn(shortName) && lower !in exact) continue
            if (pkg == "com.android.systemui" && !rules.allowsSystemUiColour(shortName)) continue
            // A _dark or _light suffix picks the scheme mode for every configuration, so a _dark
            // colour's default value also comes from the night scheme.
            val forcedNight = when {
                shortName.endsWith("_dark") -> true
                shortName.endsWith("_light") -> false
                else -> null
            }
            val untouched = ArrayList<Pair<Pair<String, String>, Int>>()
            var anyThemed = false
            for (configuration in colourConfigurations) {
                // A configuration the literal lacks reuses its first recorded value; groups are
                // only collected with at least one value, so first() does not fail.
                val original = literals[configuration] ?: literals.getValue(literals.keys.first())
                val key = name to configuration
                val match = matcher.findNearest(original)
                inferred[key] = match
                val role = ColourRoles.classify(pkg, name, match, rules)
                val night = forcedNight ?: isNightConfiguration(configuration)
                var group = role?.group
                var target: Int? = null
                if (role != null && !role.locked) {
                    val roleGroup = role.group
                    target = when {
                        role.auto && roleGroup.explicitOnly -> GroupColours.pinnedColour(spec, roleGroup, night)
                        role.auto -> GroupColours.autoColour(spec, roleGroup, theme(), night)
                        roleGroup in ColourRoles.pinnedGroups || roleGroup == ColourNavKind.ACCENT && ColourRoles.accentPattern.containsMatchIn(shortName) ->
                            GroupColours.pinnedColour(spec, roleGroup, night)
                        else -> null
                    }
                }
                if (target == null && accentLike) {
                    group = ColourNavKind.ACCENT
                    target = GroupColours.autoColour(spec, group, theme(), night)
                }
                if (group != null && target != null) {
                    val alphaPinned = GroupColours.pinnedAlpha(spec, group, night) != null
                    // Tone is kept only while the group is still the role's own; after falling
                    // back to ACCENT it is not.
                    val keepTone = role != null && role.keepTone && role.group == ColourNavKind.TINTED && group == role.group
                    var argb = ColourRoles.blend(group, target, original, match, alphaPinned, keepTone)
                    val alpha = reducedAlphas[group]
                    if (alpha != null) argb = applyAlpha(argb, group, alpha)
                    colours[key] = argb
                    colourGroups[key] = group
                    literalOriginals[key] = original
                    themed.add(key)
                    literalCount++
                    anyThemed = true
                    continue
                }
                untouched.add(key to original)
            }
            // Once one configuration is themed, the others are written with their literal values.
            if (anyThemed) {
                for ((key, original) in untouched) colours[key] = original
            }
        }
    }

    // Transforms run in list order, each on the output of the previous one; a transformed colour
    // leaves both fixed and themed.
    for (transform in transforms) {
        for (entry in colours.entries) {
            val name = entry.key.first
            if (transform.appliesTo(pkg, name.substringAfter('/'))) {
                entry.setValue(transform.transform(entry.value, isNightConfiguration(entry.key.second)))
                fixed.remove(entry.key)
                themed.remove(entry.key)
            }
        }
        if (table != null) {
            // Recomputed per transform so names an earlier transform added are not processed
            // again.
            val present = colours.keys.mapTo(HashSet()) { it.first }
            val matching = table.entries.filter { it.type == "color" && transform.appliesTo(pkg, it.fullName.substringAfter('/')) }
            val names = matching.mapTo(HashSet()) { it.fullName.substringAfter('/').lowercase() }
            for (candidate in collectColorGroups(table, names, emptySet())) {
                val literals = candidate.members
                val name = candidate.typeName
                if (!candidate.flag || name in present) continue
                val shortName = name.substringAfter('/')
                if (transform.appliesTo(pkg, shortName) && (pkg != "com.android.systemui" || rules.allowsSystemUiColour(shortName))) {
                    for (configuration in colourConfigurations) {
                        val original = literals[configuration] ?: literals.getValue(literals.keys.first())
                        // The transform is applied to the literal value, not to a themed colour.
                        colours[name to configuration] = transform.transform(original, isNightConfiguration(configuration))
                        literalOriginals[name to configuration] = original
                        literalCount++
                    }
                }
            }
        }
    }

    val qsPanelTransparencyAlpha = spec.qsPanelTransparencyAlpha?.takeIf { pkg == "com.android.systemui" }
    if (qsPanelTransparencyAlpha != null) {
        for (entry in colours.entries) {
            if (entry.key.first == "color/open_theme_qp_bg_color") {
                var rgb = entry.value and 0xFFFFFF
                // 0x0F0F0F is nudged off by one.
                if (rgb == 0x0F0F0F) rgb++
                entry.setValue((rgb and 0xFFFFFF) or (qsPanelTransparencyAlpha.coerceIn(0, 255) shl 24))
                fixed.remove(entry.key)
            }
        }
    }

    if (pkg == "android" && table != null && spec.systemPalette) {
        val resolved = theme()
        val exists = { name: String -> table.findEntryByName("color/$name") != null }
        val dark = resolved.darkScheme
        val darkColours = dark.shades
        val out = LinkedHashMap<Pair<String, String>, Int>()
        val light = resolved.lightScheme
        for ((key, value) in light.shades) {
            SystemPalette.putPair(exists, out, key, value, darkColours[key])
            SystemPalette.putSingle(exists, out, key + "_light", value)
            SystemPalette.putSingle(exists, out, key + "_dark", darkColours[key])
        }
        val lightFlat = SystemPalette.flatten(light)
        val darkFlat = SystemPalette.flatten(dark)
        for ((key, value) in lightFlat) {
            val darkValue = darkFlat[key]
            // Example: primary_palette_key_color gives role primary and writes
            // system_palette_key_color_primary_light and _dark.
            if (key.endsWith("_palette_key_color")) {
                val role = key.removeSuffix("_palette_key_color")
                SystemPalette.putSingle(exists, out, "system_palette_key_color_" + role + "_light", value)
                SystemPalette.putSingle(exists, out, "system_palette_key_color_" + role + "_dark", darkValue)
            } else if ("_fixed" in key) {
                SystemPalette.putPair(exists, out, "system_$key", value, darkValue)
                SystemPalette.putSingle(exists, out, "system_" + key + "_light", value)
                SystemPalette.putSingle(exists, out, "system_" + key + "_dark", darkValue)
            } else {
                SystemPalette.putSingle(exists, out, "system_" + key + "_light", value)
                SystemPalette.putSingle(exists, out, "system_" + key + "_dark", darkValue)
            }
        }
        for ((key, value) in lightFlat) {
            if (key.endsWith("_palette_key_color")) continue
            val darkValue = darkFlat[key]
            if ("_fixed" in key) {
                for (prefix in SystemPalette.prefixes) SystemPalette.putPair(exists, out, prefix + key, value, darkValue)
            } else {
                for (prefix in SystemPalette.prefixes) {
                    SystemPalette.putSingle(exists, out, prefix + "light_" + key, value)
                    SystemPalette.putSingle(exists, out, prefix + "dark_" + key, darkValue)
                }
            }
            for (prefix in SystemPalette.aliasPrefixes) {
                // Example: key primary_container becomes the alias prefix followed by
                // PrimaryContainer.
                val alias = prefix + key.split('_').joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }
                val existing = table.findEntryByName("color/$alias")?.values?.firstOrNull()?.value
                // Aliases that already point elsewhere are left alone.
                if (existing !is ReferenceValue) SystemPalette.putPair(exists, out, alias, value, darkValue)
            }
        }
        // Written after the literal, transform and panel steps, so these palette values replace
        // anything those produced for the same key.
        for ((key, value) in out) {
            colours[key] = value
            fixed.remove(key)
        }
    }

    if (spec.colorPins.isNotEmpty()) {
        val configurationsByName = HashMap<String, MutableList<String>>()
        for ((name, configuration) in colours.keys) {
            configurationsByName.getOrPut(name) { ArrayList(2) }.add(configuration)
        }
        for ((pinKey, pin) in spec.colorPins) {
            // Pin keys have the form package:name; a key without ':' yields an empty package and
            // never matches.
            if (pinKey.substringBefore(':', "") != pkg) continue
            val name = rules.rename(pinKey.substringAfter(':'))
            // Copied so configurations added in the loop below do not change what this loop
            // visits.
            var configurations: List<String> = configurationsByName[name]?.toList() ?: emptyList()
            // A pin on a colour not yet planned goes to the default configuration, and for shade
            // pins to night as well.
            if (configurations.isEmpty()) {
                configurations = if (pin is ColorPin.Shade) listOf("", "night") else listOf("")
            }
            for (configuration in configurations) {
                val key = name to configuration
                // Records the new configuration so a later pin renamed to the same name also
                // reaches it.
                if (!colours.containsKey(key)) configurationsByName.getOrPut(name) { ArrayList(2) }.add(configuration)
                val argb = when (pin) {
                    is ColorPin.Fixed -> pin.argb
                    is ColorPin.Shade -> theme().schemeFor(isNightConfiguration(configuration)).shadeFor(pin.role, pin.shade)
                }
                colours[key] = argb
                fixed.remove(key)
                themed.remove(key)
            }
        }
    }

    // Runs after the pins, so derived values replace any earlier value for the same key.
    if (table != null && !DerivedColours.excludedPackages.contains(pkg)) {
        val pinnedNames = spec.colorPins.keys.filter { it.substringBefore(':', "") == pkg }
            .mapTo(HashSet()) { rules.rename(it.substringAfter(':')) }
        val names = LinkedHashSet<String>()
        for (entry in table.entries) {
            if (entry.type == "color") names.add(entry.fullName)
        }
        for (key in colours.keys) {
            val name = key.first
            if (name.startsWith("color/")) names.add(name)
        }
        val derived = DerivedColours.derive(
            names,
            { key -> colours[key] },
            { name, configuration -> colours[name to configuration] ?: resolveColor(table, name, configuration) },
            { name -> hasNightValue(table, name) },
            { group, night -> GroupColours.autoColour(spec, group, theme(), night) },
            { night -> theme().schemeFor(night) },
            { name -> name in pinnedNames },
            { name -> table.findEntryByName(name) },
        )
        // Only derived names matching both the family and the role pattern lose their themed
        // status.
        for ((key, argb) in derived) {
            colours[key] = argb
            fixed.remove(key)
            val lower = key.first.substringAfterLast('/').lowercase()
            if (DerivedColours.familyPattern.containsMatchIn(lower) && DerivedColours.rolePattern.containsMatchIn(lower)) themed.remove(key)
        }
    }

    val policySkipped = ArrayList<Skipped>()
    var policyDropped = 0
    var restored = 0
    // Runs last so no earlier step can bring back a colour the policy forbids.
    if (pkg == "com.android.systemui") {
        // Colours the SystemUI policy forbids go back to their original value, or are dropped.
        val iterator = colours.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            val (name, configuration) = key
            if (!rules.allowsSystemUiColour(name.substringAfterLast('/'))) {
                policySkipped.add(Skipped(formatColorLabel(pkg, name, configuration), "qs-policy"))
                fixed.remove(key)
                themed.remove(key)
                val original = originals[key]
                // Only colours read from the overlay file have an original; colours added by later
                // steps are removed instead, and both cases count as dropped.
                if (original != null) {
                    entry.setValue(original)
                    restored++
                } else {
                    // Removal goes through the iterator to avoid a ConcurrentModificationException
                    // while iterating.
                    iterator.remove()
                }
                policyDropped++
            }
        }
    }
    return ColourPlan(colours, fixed, originals, inferred, colourGroups, themed, literalOriginals, literalCount, policySkipped, policyDropped, restored)
}

/**
 * A night value must be night mode and have configuration night or night-v8; night-land, for
 * example, does not count.
 */
fun hasNightValue(table: ResourceTable, resourceName: String) =
    table.findEntryByName(resourceName)?.values?.any { it.resConfig.isNightMode() && it.config in nightConfigurations } == true

@JvmName("resolveNightColor")
fun resolveColor(table: ResourceTable, resourceName: String, configuration: String): Int? {
    val entry = table.findEntryByName(resourceName) ?: return null
    val values = entry.values
    // Only the exact configuration "night" selects the night value; "night-v8" or any other string
    // reads the default.
    val night = configuration == "night"
    var chosen = if (night) values.firstOrNull { it.resConfig.isNightMode() && it.config in nightConfigurations } else null
    if (chosen == null) chosen = values.firstOrNull { it.config.isEmpty() } ?: return null
    return resolveValue(table, chosen.value, night)
}

// Follows colour references at most four levels deep.
fun resolveValue(table: ResourceTable, value: ResourceValue, night: Boolean): Int? {
    var v = value
    for (depth in 1..4) {
        if (v is ColorValue) return v.argb
        if (v !is ReferenceValue) return null
        // Theme attribute references are not followed and give null.
        if (v.attr) return null
        val entry = table.byId[v.id] ?: return null
        val values = entry.values
        var cur = if (night) values.firstOrNull { it.resConfig.isNightMode() && it.config in nightConfigurations } else null
        if (cur == null) cur = values.firstOrNull { it.config.isEmpty() } ?: return null
        v = cur.value
    }
    // After four hops the value must already be a colour; a longer reference chain gives null.
    val c = v as? ColorValue
    return c?.argb
}

// Scales the colour's alpha; the panel keeps at most its own alpha or 102 as floor.
fun applyAlpha(argb: Int, group: ColourNavKind, alpha: Int): Int {
    val base = (argb ushr 24) and 0xFF
    val floor = if (group == ColourNavKind.PANEL) minOf(base, 102) else 0
    val scaled = (base * alpha) / 255
    val result = if (scaled >= floor) scaled else floor
    return (argb and 0x00FFFFFF) or (result.coerceIn(0, 255) shl 24)
}

// Groups each colour resource's default and night values. Names in the third set are
// taken as colour state lists when every value points into res/color.
fun collectColorGroups(table: ResourceTable, followReferences: Set<String>, stateListNames: Set<String>): ArrayList<TypeGroup> {
    val r = ArrayList<TypeGroup>()
    for (e in table.entries) {
        val raw = e.values
        if (e.type != "color") continue
        val lower = e.fullName.substringAfter('/').lowercase()
        // A state-list candidate falls through to the literal handling below if any value is not a
        // file under res/color or has a configuration other than default or night.
        if (lower in stateListNames) {
            val remapped = run {
                if (raw.isEmpty()) return@run null
                val m = LinkedHashMap<String, Int>(2)
                for (cv in raw) {
                    val ref = cv.value as? FileRefValue ?: return@run null
                    if (!ref.path.startsWith("res/color")) return@run null
                    val nm = when {
                        cv.config.isEmpty() -> ""
                        cv.resConfig.isNightMode() && cv.config in nightConfigurations -> "night"
                        else -> return@run null
                    }
                    // State-list groups hold opaque black 0xFF000000 for each configuration
                    // instead of a resolved colour.
                    m[nm] = 0xFF000000.toInt()
                }
                TypeGroup(e.fullName, m, true)
            }
            if (remapped != null) {
                r.add(remapped)
                continue
            }
        }
        val follow = followReferences.isNotEmpty() && lower in followReferences
        val m = LinkedHashMap<String, Int>(2)
        var ok = true
        for (cv in raw) {
            val nm = when {
                cv.config.isEmpty() -> ""
                cv.resConfig.isNightMode() && cv.config in nightConfigurations -> "night"
                else -> null
            }
            val value = cv.value
            // References are resolved only for followed names and only for default and night
            // values; any other value marks the group as incomplete.
            val c = (value as? ColorValue)?.argb ?: (if (follow && nm != null) resolveValue(table, value, nm == "night") else null)
            if (nm != null && c != null) {
                m[nm] = c
                continue
            }
            ok = false
        }
        // Groups with at least one value are kept even when incomplete; their flag records that.
        if (m.isNotEmpty()) r.add(TypeGroup(e.fullName, m, ok))
    }
    return r
}

/** The hash that names a set of planned values (ThemeApplier's size quarantine key): RuleValueSupport's. */
fun List<app.theme.plan.PlannedValue>.computeValuesHash(): String = RuleValueSupport.computeValuesHash(this)
