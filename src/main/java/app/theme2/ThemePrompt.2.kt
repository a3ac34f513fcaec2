package app.theme2

import com.ralveto.engine.compile.IconCatalog
import app.json.prim
import app.json.string
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.ColourRow
import com.ralveto.engine.compile.GroupColor
import com.ralveto.engine.compile.IconColorStyle
import com.ralveto.engine.compile.IconElements
import com.ralveto.engine.compile.LiveOption
import com.ralveto.engine.compile.ThemeMode
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueProvider
import com.ralveto.engine.compile.WallpaperSource
import com.ralveto.engine.palette.PaletteStyle
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.roundToInt

// Excerpt: this part of ThemePrompt turns the model's reply into a theme suggestion,
// checking each key of the reply and collecting warnings for anything it cannot apply.
// Members of the class that this part uses and that are declared in other parts:
// val modes: Set<String>
// val allowedKeysB: Set<String>
// val usePackWords: Set<String>
// val sameBatteryWords: Set<String>
// val wallpaperTargets: Map<WallpaperTarget, String>
// val wallpaperSources: Map<WallpaperSource, String>
// fun addWarning(message: String, warnings: ArrayList<String>)
// fun quoteForPrompt(text: String): String
// fun oneUiRequirementMessage(name: String, kind: AssetKind, oneUi: OneUiVersion): String
// fun resolveBase(root: JsonObject, features: ThemeFeatures, warnings: ArrayList<String>, key: String): String?
// fun findPack(id: String, features: ThemeFeatures): IconSetEntry?
// fun readColour(root: JsonObject, key: String, onWarning: (String) -> Unit): DesignResult?
// fun parseJsonNumber(element: JsonElement): Double?
// fun adjustForPitchBlack(colours: LinkedHashMap<ColourNavKind, GroupColor?>, black: PitchBlack, onWarning: (String) -> Unit): Map<ColourNavKind, GroupColor?>
// fun shouldUseCustomBackground(spec: ThemeSpec, backgrounds: Map<String, String?>, art: ArtPlan?): Boolean
// fun parseLightSettings(root: JsonObject, name: String, dark: Boolean, onWarning: (String) -> Unit): ThemeOverrides?
// fun parseArtSpec(root: JsonObject, features: ThemeFeatures, hasPack: Boolean, onWarning: (String) -> Unit): ArtPlan?
// fun parseBoolean(element: JsonElement): Boolean?
// fun parseColor(element: JsonElement): Int?
// fun parseSpecVersion(text: String): ColorSpecVersion?
// fun extractThemeJson(reply: String): String
object ThemePrompt {
/**
 * Puts one reply into a [ThemeSuggestion]. Anything the model got wrong becomes a
 * [ThemeSuggestion.warnings] entry instead of an error, so one stray key does not sink
 * the rest of the theme. A reply that is not a JSON object, or one in which nothing
 * could be applied, throws an [AiException].
 *
 * [features] is the catalogue the reply is read against.
 */
    fun parseReply(
        spec: ThemeSpec,
        features: ThemeFeatures,
        reply: String,
    ): ThemeSuggestion {
        val oneUi = features.oneUi
        // extractThemeJson's own AiException passes through unchanged. Any other parse failure is
        // reported as malformed JSON. Valid JSON that is not an object, such as an array or a
        // number, becomes null here and is reported as "no theme".
        val root = try {
            ProviderHttpClient.json.parseToJsonElement(extractThemeJson(reply)) as? JsonObject
        } catch (error: AiException) {
            throw error
        } catch (error: Exception) {
            throw AiException("The model answered with malformed theme JSON. Try again.", error)
        } ?: throw AiException("The model did not answer with a theme. Try again.")
        val warnings = ArrayList<String>()
        // At most five unknown keys are reported, each cut to 40 characters, so a noisy reply
        // cannot flood the warnings.
        root.keys.filterNot { it in allowedKeysB }.take(5).forEach {
            warnings.add("Unknown key \"${it.take(40)}\"")
        }
        // A key for something this phone cannot change is dropped with a warning.
        val survivors = LinkedHashMap<String, JsonElement>()
        for ((key, value) in root) {
            // A refused key is left out of o, so none of the readers below see it. It gives only
            // this one warning and never a second one about its value.
            val kindAsset = IconCatalog.assetKindForName(key)
            val refused = kindAsset?.takeUnless { it in features }
            if (refused != null) addWarning(oneUiRequirementMessage(key, refused, oneUi), warnings)
            if (refused == null) survivors[key] = value
        }
        val o = JsonObject(survivors)

        // A name that is blank after trimming becomes null rather than "".
        val name = string("name", o)?.trim()?.take(40)?.ifEmpty { null }
        val notes = string("notes", o)?.trim()?.take(200).orEmpty()

        // A JSON null seed counts as no seed and draws no warning.
        val seed = o["seed"]?.takeIf { it !is JsonNull }?.let { element ->
            parseColor(element)
                ?: run {
                    warnings.add("Seed colour \"${string("seed", o)?.take(20)}\" is not #RRGGBB")
                    null
                }
        }

        // Entries that are not colours are dropped without a warning. The seed colour is removed
        // before duplicates, and at most six accents are kept.
        val accents = (o["accents"] as? JsonArray).orEmpty()
            .mapNotNull(::parseColor)
            .filter { it != seed }
            .distinct()
            .take(6)

        // An explicit secondary colour wins. When readColour gives null, the first accent is used
        // instead, and the second accent serves tertiary the same way.
        val secondaryResult = readColour(o, "secondary") { addWarning(it, warnings) }
            ?: accents.getOrNull(0)?.let { DesignResult(it) }
        val tertiaryResult = readColour(o, "tertiary") { addWarning(it, warnings) }
            ?: accents.getOrNull(1)?.let { DesignResult(it) }

        val paletteStyle = string("paletteStyle", o)?.let { raw ->
            val wanted = raw.trim().replace(' ', '_').replace('-', '_')
            PaletteStyle.entries.find { it.name.equals(wanted, ignoreCase = true) }
                .also {
                    if (it == null) addWarning(
                        "Palette style \"${raw.take(30)}\" is not one of " +
                                PaletteStyle.entries.joinToString { style -> style.name },
                        warnings,
                    )
                }
        }

        val colorSpec = string("colorSpec", o)?.let { raw ->
            parseSpecVersion(raw).also { version ->
                if (version == null) warnings.add("Color spec \"${raw.take(20)}\" is not 2021, 2025 or 2026")
            }
        }

        // A value that is not a number is dropped without a warning. A number is clamped, so 1.7
        // becomes 1.0.
        val contrast = o["contrast"]?.let { parseJsonNumber(it) }
            ?.coerceIn(-1.0, 1.0)

        // An unknown mode is reported and then dropped by the takeIf below.
        val mode = string("mode", o)?.trim()?.lowercase()?.also {
            if (it !in modes) warnings.add("Mode \"${it.take(20)}\" is not light, dark or system")
        }?.takeIf { it in modes }

        val dark = (o["dark"] as? JsonObject)?.let {
            parseLightSettings(it, "dark", true) { message -> addWarning(message, warnings) }
        }
        val light = (o["light"] as? JsonObject)?.let {
            parseLightSettings(it, "light", false) { message -> addWarning(message, warnings) }
        }

        // An explicit null clears the pack.
        val pack = o["pack"]?.let { element ->
            if (element is JsonNull) DesignResult(null)
            else {
                val token = (element as? JsonPrimitive)?.prim()?.trim().orEmpty()
                findPack(token, features)?.let { DesignResult(it.pack.id) }
                    ?: run {
                        addWarning(
                            if (token.isEmpty()) "Pack: no id given"
                            else "Pack ${quoteForPrompt(token)} is not installed and unlocked here",
                            warnings,
                        )
                        null
                    }
            }
        }
        // A pack key that is present, even as null, decides the pack. A missing or refused pack
        // key keeps spec.simplePackId, because pack is null in both cases.
        val effectivePack = if (pack != null) pack.value else spec.simplePackId

        val elementPacks = (o["elementPacks"] as? JsonObject)?.let { given ->
            LinkedHashMap<String, String>().apply {
                given.forEach { (key, element) ->
                    val category = CategoryRegistry.categoryById(key)
                    if (category == null) {
                        warnings.add("Part \"${key.take(40)}\" (elementPacks) is unknown")
                    } else {
                        val token = (element as? JsonPrimitive)?.prim()?.trim().orEmpty()
                        val entry = findPack(token, features)
                        if (entry == null)
                            addWarning(
                                "Pack ${quoteForPrompt(token)} for ${category.label} " +
                                        "is not installed and unlocked here",
                                warnings,
                            )
                        else put(key, entry.pack.id)
                    }
                }
            }.takeIf { it.isNotEmpty() || given.isEmpty() }
        }

        // The packs this reply works with: the overall pack (the reply's or the spec's),
        // and the pack of each part the reply assigns or, in advanced mode, the spec keeps.
        val installedPackIds = buildSet {
            // The overall pack goes in first, so when two packs share an option name, the overall
            // pack owns it.
            effectivePack?.let(::add)
            if (elementPacks != null) addAll(elementPacks.values)
            else if (spec.mode == ThemeMode.ADVANCED) addAll(spec.elementPacks.values)
        }.toList()

        val packOptions = mutableListOf<OptionChoice>()
        (o["packOptions"] as? JsonObject)?.let { given ->
            val chosen = HashSet<Pair<String, LiveOption>>()
            given.forEach { (name, element) ->
                val wanted = parseBoolean(element)
                if (wanted == null) {
                    warnings.add("Option \"${name.take(40)}\": value must be true or false")
                    return@forEach
                }
                // The first of the packs the reply is working with that has this option
                // owns it.
                val picked = installedPackIds
                    .firstNotNullOfOrNull { id ->
                        features.findPack(id)?.let { entry -> entry.findOption(name)?.let { entry to it } }
                    }
                if (picked == null) {
                    warnings.add(
                        "Option \"${name.take(40)}\" is not an option of the chosen pack " +
                                "on this phone",
                    )
                    return@forEach
                }
                val (entry, option) = picked
                val real = option.option
                // A non-select option stores the boolean as "true" or "false". A select option
                // stores the key name itself as the chosen value, so only true can pick it.
                if (real.type != "select") {
                    packOptions.add(
                        OptionChoice(entry.pack.id, option, if (wanted) "true" else "false"),
                    )
                } else if (!wanted) {
                    // A false on a select has no action to put in the record.
                    addWarning(
                        "Option \"${name.take(40)}\": to change \"${real.label}\" set the " +
                                "wanted choice to true",
                        warnings,
                    )
                } else if (!chosen.add(entry.pack.id to option)) {
                    addWarning(
                        "Option \"${name.take(40)}\": \"${real.label}\" already has a " +
                                "choice in this reply",
                        warnings,
                    )
                } else {
                    packOptions.add(OptionChoice(entry.pack.id, option, name))
                }
            }
        }

        // A part id the app does not know is dropped with a warning.
        val elementsOff = (o["elementsOff"] as? JsonArray)?.let { items ->
            items.mapNotNull {
                val name = (it as? JsonPrimitive)?.prim()?.trim().orEmpty()
                when (CategoryRegistry.categoryById(name)) {
                    null -> {
                        warnings.add("Part \"${name.take(40)}\" (elementsOff) is unknown")
                        null
                    }
                    else -> name
                }
            }.distinct().takeIf { it.isNotEmpty() || items.isEmpty() }
        }

        val colorGroups = LinkedHashMap<ColourNavKind, GroupColor?>()
        (o["colorGroups"] as? JsonObject)?.forEach { (key, element) ->
            val node = ColourNavKind.findNodeById(key.trim())
                ?: ColourNavKind.allNodes().firstOrNull { it.label.equals(key.trim(), ignoreCase = true) }
            if (node == null) {
                warnings.add("Colour group \"${key.take(40)}\" is unknown")
                return@forEach
            }
            // A colour group this phone cannot change is refused with a warning.
            val missing = IconCatalog.assetKindFor(node)?.takeUnless { it in features }
            if (missing != null) {
                addWarning(oneUiRequirementMessage(node.label, missing, oneUi), warnings)
                return@forEach
            }
            when {
                // A null clears the group. An object whose light and dark colours are both missing
                // or invalid is stored as null too, so it has the same effect.
                element is JsonNull -> colorGroups[node] = null

                element is JsonPrimitive ->
                    parseColor(element)?.let { colorGroups[node] = GroupColor(it, it) }
                        ?: addWarning(
                            "${node.label}: colour \"${element.prim()?.take(20)}\" is not #RRGGBB",
                            warnings,
                        )

                element is JsonObject -> {
                    fun roleColor(role: String) = element[role]?.takeIf { it !is JsonNull }
                        ?.let { parseColor(it) ?: run {
                            addWarning("${node.label}: $role colour is not #RRGGBB", warnings); null
                        } }
                    colorGroups[node] = GroupColor(roleColor("light"), roleColor("dark"))
                        .takeUnless { it.isAuto }
                }

                else -> addWarning("${node.label}: colour must be #RRGGBB, {light, dark} or null", warnings)
            }
        }

        // The reply's pitch black setting wins, otherwise the spec's.
        val pitchBlack = dark?.pitchBlack ?: spec.darkAdjustments.pitchBlack
        // The pitch black setting adjusts the colour groups only after every group is read.
        val adjustedColorGroups = adjustForPitchBlack(colorGroups, pitchBlack) { addWarning(it, warnings) }

        val iconStyle = string("iconStyle", o)?.let { raw ->
            val wanted = raw.trim().replace(' ', '_').replace('-', '_')
            IconColorStyle.entries.find { it.name.equals(wanted, ignoreCase = true) }
                .also {
                    if (it == null) addWarning(
                        "Icon style \"${raw.take(30)}\" is not one of " +
                                IconColorStyle.entries.joinToString { style -> style.name },
                        warnings,
                    )
                }
        }

        // Values that are not booleans become null here without a warning.
        val builtInIcons = o["builtInIcons"]?.let { parseBoolean(it) }
        val stockTileIcons = o["stockTileIcons"]?.let { parseBoolean(it) }

        val statusBarIcons = o["statusBarIcons"]?.let { element ->
            val token = if (element is JsonNull) "" else
                (element as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()
            when {
                // The build check comes first, so on a build without icon sets every value is
                // refused, even a valid one.
                !features.hasStatusBarIconSets() -> {
                    addWarning("statusBarIcons: this build has no status bar icon sets", warnings)
                    null
                }
                token == null -> {
                    addWarning("statusBarIcons: value must be a status bar icon set id or \"\"", warnings)
                    null
                }
                // A JSON null, an empty string or a use-pack word all become "" here. A non-string
                // value such as a number makes token null and draws a warning.
                token.isEmpty() || token.lowercase() in usePackWords -> ""
                else -> features.findStatusBarIconSet(token)?.id ?: run {
                    addWarning(
                        "Status bar icon set \"${token.take(30)}\" is not one of " +
                                features.statusBarIconSets.joinToString { it.label },
                        warnings,
                    )
                    null
                }
            }
        }

        val statusBarBattery = o["statusBarBattery"]?.let { element ->
            val token = if (element is JsonNull) "same" else
                (element as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()
            when {
                !features.hasStatusBarIconSets() -> {
                    addWarning("statusBarBattery: this build has no status bar icon sets", warnings)
                    null
                }
                token == null -> {
                    addWarning(
                        "statusBarBattery: value must be a status bar icon set id, " +
                                "\"\" or \"same\"",
                        warnings,
                    )
                    null
                }
                // The "same" words are checked before the use-pack words, so a word found in both
                // lists means "same". A JSON null also means "same".
                token.lowercase() in sameBatteryWords -> "same"
                token.isEmpty() || token.lowercase() in usePackWords -> ""
                else -> features.findStatusBarIconSet(token)?.id ?: run {
                    addWarning(
                        "Battery marks \"${token.take(30)}\" are not one of " +
                                features.statusBarIconSets.joinToString { it.label },
                        warnings,
                    )
                    null
                }
            }
        }

        val usePackColours = o["usePackColours"]?.let { element ->
            val pack = parseBoolean(element)
            // The colours come from the pack the reply works with.
            val entry = features.findPack(effectivePack)
            when {
                pack == null -> {
                    addWarning("usePackColours: value must be true or false", warnings)
                    null
                }
                entry == null -> {
                    addWarning("usePackColours: there is no theme pack to take colours from", warnings)
                    null
                }
                // false is accepted for a pack without colours, but true is not. Either value is
                // refused when there is no pack at all.
                pack && !entry.hasColours -> {
                    warnings.add("usePackColours: ${entry.displayName} has no colours of its own")
                    null
                }
                else -> pack
            }
        }

        val oneUiColours = o["oneUiColours"]?.let { element ->
            when ((element as? JsonPrimitive)?.prim()?.trim()?.lowercase()) {
                "palette", "my palette", "own", "mine", "true", "my colour palette" -> true
                "pack", "false", "packs", "pack colours" -> false
                else -> {
                    addWarning("oneUiColours: value must be \"pack\" or \"palette\"", warnings)
                    null
                }
            }
        }

        // "exceptTiles" turns my colours on, except for the tiles.
        val partColours = LinkedHashMap<String, Any>()
        // This is true only for the string "exceptTiles". It is false when the key is absent or
        // holds any other value, and it is passed on as useMyTileColours.
        val exceptTiles = (o["useMyColours"] as? JsonPrimitive)?.prim()?.trim()
            .equals("exceptTiles", ignoreCase = true)
        val useMyColours = o["useMyColours"]?.let { element ->
            if (exceptTiles) true
            else parseBoolean(element)
                ?: run {
                    addWarning("useMyColours: value must be true, false or \"exceptTiles\"", warnings)
                    null
                }
        }

        val controlsFrom = resolveBase(o, features, warnings, "controlsFrom")
        val switchesFrom = resolveBase(o, features, warnings, "switchesFrom")

        // true here means the dividers are hidden.
        val hideDividers = string("dividers", o)?.trim()?.lowercase()?.let { raw ->
            when (raw) {
                "hidden", "off", "hide", "none" -> true
                "on", "show", "default" -> false
                else -> {
                    warnings.add("Dividers \"${raw.take(20)}\" is not default or hidden")
                    null
                }
            }
        }

        val colourFrom = LinkedHashMap<ColourRow, ValueProvider>()
        o["colourFrom"]?.let { element ->
            val given = element as? JsonObject
            // A value that is not an object gives one warning and leaves colourFrom empty.
            if (given == null) addWarning("colourFrom: must be an object of rows", warnings)
            given?.forEach { (name, value) ->
                val row = ColourRow.findByKey(name.trim())
                val raw = (value as? JsonPrimitive)?.prim()
                val source = ValueProvider.parse(raw)
                // A row this phone cannot change is refused with a warning that names
                // the setting.
                val missing = row?.let { IconCatalog.assetKindForRow(it) }
                    ?.takeUnless { it in features }
                when {
                    row == null ->
                        warnings.add("colourFrom: \"${name.take(30)}\" is not a colour row")
                    missing != null ->
                        addWarning(
                            oneUiRequirementMessage(
                                "colourFrom: ${row.label}", missing, oneUi,
                            ),
                            warnings,
                        )
                    source == null ->
                        addWarning(
                            "colourFrom: ${row.label} \"${raw.orEmpty().take(20)}\" is not " +
                                    "pack, primary, accent or #RRGGBB",
                            warnings,
                        )
                    else -> colourFrom[row] = source
                }
            }
        }

        val popupArt = ThemeDesigns.parsePopupArt(o["popupArt"], spec.popupArt) { addWarning(it, warnings) }
        val switchArt = ThemeDesigns.parseSwitchArt(o["switchArt"], spec.switchArt) { addWarning(it, warnings) }
        // This runs after elementsOff and switchesFrom are known, because it needs both.
        // switchesFrom "oneui" is passed as a flag. The pair's first item is the popup design and
        // its second is the switch design.
        val clearedOwned = ThemeDesigns.clearOneUiOwnedDesigns(
            popupArt, switchArt, elementsOff, switchesFrom == "oneui",
        ) { addWarning(it, warnings) }
        val warnedPopupArt = clearedOwned.first
        val warnedSwitchArt = clearedOwned.second

        // A key or hint design on a part the reply leaves to One UI is dropped with a warning.
        var keyArt = ThemeDesigns.parseKeyboardKeyArt(o["keyArt"], spec.keyArt) { addWarning(it, warnings) }
        // Only a design with a value is checked. A DesignResult holding null, which clears the
        // design, is kept even when the part is left to One UI.
        keyArt?.value?.let {
            if (elementsOff?.contains("keyboard") == true) {
                addWarning("keyArt: the reply leaves Samsung Keyboard to One UI", warnings)
                keyArt = null
            }
        }
        var dialKeyArt = ThemeDesigns.parseDialpadKeyArt(o["dialKeyArt"], spec.dialKeyArt) { addWarning(it, warnings) }
        dialKeyArt?.value?.let {
            if (elementsOff?.contains("dialpad") == true) {
                addWarning("dialKeyArt: the reply leaves the dialpad to One UI", warnings)
                dialKeyArt = null
            }
        }
        var hintArt = ThemeDesigns.parseHintArt(o["hintArt"], spec.hintArt) { addWarning(it, warnings) }
        hintArt?.value?.let {
            if (elementsOff?.contains("navigation_bar") == true) {
                addWarning("hintArt: the reply leaves the navigation bar to One UI", warnings)
                hintArt = null
            }
        }

        // App icon art depends on the final effective pack, so it is resolved only after the pack
        // keys are read.
        val iconArt = AppIconParser.resolveAppIconArt(spec, features, effectivePack)
        val appIcons = AppIconParser.parseAppIcons(o["appIcons"], spec, iconArt) { addWarning(it, warnings) }
        val appIconSwitches = AppIconParser.parseAppIconSwitches(o["appIconSwitches"]) { addWarning(it, warnings) }

        (o["partColours"] as? JsonObject)?.let { given ->
            val mode = elementPacks?.let {
                if (it.isEmpty()) ThemeMode.SIMPLE else ThemeMode.ADVANCED
            } ?: spec.mode
            // When the reply names an overall pack without elementPacks, parts get no pack of
            // their own and every part falls back to effectivePack; only when the reply leaves
            // both alone do the spec's part packs still count.
            val pickedFor = elementPacks ?: if (pack != null) emptyMap() else spec.elementPacks
            given.forEach { (key, element) ->
                val category = CategoryRegistry.categoryById(key)
                if (category == null) {
                    warnings.add("Part \"${key.take(40)}\" (partColours) is unknown")
                    return@forEach
                }
                val token = (element as? JsonPrimitive)?.prim()?.trim().orEmpty()
                // In ADVANCED mode a part takes its own pack and falls back to effectivePack when
                // it has none. In SIMPLE mode it always takes effectivePack.
                val packId = pickedFor[key].takeIf { mode == ThemeMode.ADVANCED } ?: effectivePack
                when {
                    token.equals("pack", ignoreCase = true) -> {
                        val entry = features.findPack(packId)
                        if (entry == null) {
                            warnings.add("partColours: ${category.label} has no pack to take colours from")
                        } else if (!entry.hasColours) {
                            warnings.add("partColours: ${entry.displayName} has no colours of its own")
                        } else {
                            partColours[key] = ComponentKind.PACK
                        }
                    }

                    token.equals("theme", ignoreCase = true)
                            || token.equals("follow", ignoreCase = true) ->
                        partColours[key] = ThemeColours.THEME

                    else -> {
                        val wanted = token.replace(' ', '_').replace('-', '_')
                        val picked = IconColorStyle.entries.find { it.name.equals(wanted, ignoreCase = true) }
                        when {
                            picked == null ->
                                addWarning(
                                    "partColours: \"${token.take(30)}\" for ${category.label} is not " +
                                            "pack, theme or an icon style id",
                                    warnings,
                                )

                            // PACK_ORIGINAL is accepted only for parts in RECOLORABLE_ELEMENTS.
                            picked == IconColorStyle.PACK_ORIGINAL
                                    && key !in IconElements.RECOLORABLE_ELEMENTS ->
                                addWarning(
                                    "partColours: PACK_ORIGINAL only applies to icons, " +
                                            "not ${category.label}",
                                    warnings,
                                )

                            else -> partColours[key] = ComponentKind(picked)
                        }
                    }
                }
            }
        }

        val iconSize = o["iconSize"]?.let { element ->
            val raw = parseJsonNumber(element)
            when {
                // The number check comes before the feature check, so a value that is not a number
                // gets that warning even on a phone without icon sizes.
                raw == null -> {
                    addWarning("iconSize: value must be a number", warnings)
                    null
                }
                !features.isIconSize -> {
                    addWarning("iconSize: this phone's Settings has no icon size Hex Next can change", warnings)
                    null
                }
                else -> ((raw / 5.0).roundToInt() * 5).coerceIn(75, 150)
            }
        }

        // An explicit null clears the font.
        val font = o["font"]?.let { element ->
            if (element is JsonNull) DesignResult(null)
            else {
                val token = (element as? JsonPrimitive)?.prim()?.trim().orEmpty()
                features.findFont(token)?.let { DesignResult(it) }
                    ?: run {
                        warnings.add("Font \"${token.take(40)}\" is not an imported font")
                        null
                    }
            }
        }

        val backgrounds = LinkedHashMap<String, String?>()
        (o["backgrounds"] as? JsonObject)?.forEach { (slotName, element) ->
            val slot = features.backgroundSlots.find {
                it.key == slotName.trim() || it.label.equals(slotName.trim(), ignoreCase = true)
            }
            when {
                slot == null ->
                    warnings.add("Background slot \"${slotName.take(40)}\" is unknown on this phone")
                // A null clears this slot. The slot is matched by key, or by label in any letter
                // case.
                element is JsonNull -> backgrounds[slot.key] = null
                else -> {
                    val token = (element as? JsonPrimitive)?.prim()?.trim().orEmpty()
                    features.findBackground(token)?.let { backgrounds[slot.key] = it.file }
                        ?: addWarning(
                            "Background \"${token.take(40)}\" for ${slot.label} is not an imported background",
                            warnings,
                        )
                }
            }
        }

        val shapes = LinkedHashMap<String, Double?>()
        (o["shapes"] as? JsonObject)?.forEach { (key, element) ->
            val shape = features.findShape(key.trim())
                ?: features.shapes.find { it.label.equals(key.trim(), ignoreCase = true) }
            when {
                shape == null ->
                    warnings.add("Shape \"${key.take(40)}\" is not a size this One UI defines")
                // A null clears the size. A number is passed through shape.snap before it is
                // stored.
                element is JsonNull -> shapes[shape.id] = null
                else -> {
                    val value = parseJsonNumber(element)
                    if (value == null) addWarning("${shape.label}: size must be a number", warnings)
                    else shapes[shape.id] = shape.snap(value)
                }
            }
        }

        // A value that is not a number is dropped without a warning. A number is rounded and
        // clamped, so 35.6 gives 40 and 120 gives 100.
        val panelOpacity = o["panelOpacity"]?.let { parseJsonNumber(it) }
            ?.let { it.roundToInt().coerceIn(40, 100) }
        // An explicit null clears the transparency.
        val panelTransparencyResult = o["panelTransparency"]?.let {
            // A null clears the transparency. A number is rounded and clamped, so 104.2 gives 100.
            // Anything else draws a warning.
            if (it is JsonNull) DesignResult(null)
            else parseJsonNumber(it)?.let { value -> DesignResult(value.roundToInt().coerceIn(0, 100)) }
                ?: run {
                    addWarning("Quick panel transparency must be a number from 0 to 100", warnings)
                    null
                }
        }

        // A number is rounded and clamped to 30..100 in the same way, so 12 gives 30.
        val cardOpacity = o["cardOpacity"]?.let { parseJsonNumber(it) }
            ?.let { it.roundToInt().coerceIn(30, 100) }

        val wallpaper = o["wallpaper"]?.let { element ->
            val token = (element as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?.trim()?.lowercase()
            // The reply's word is matched against the map's values, and the key is kept. A value
            // that is not a string never matches, so it draws a warning.
            wallpaperTargets.entries.find { it.value == token }?.key
                .also {
                    if (it == null) warnings.add(
                        "Wallpaper \"${token.orEmpty().take(20)}\" is not lock, home, both or off",
                    )
                }
        }

        val art = (o["art"] as? JsonObject)?.let {
            // The art reader is told whether a pack is in effect, whether it comes from the reply
            // or from the spec.
            parseArtSpec(it, features, effectivePack != null) { message -> addWarning(message, warnings) }
        }

        val wallpaperFrom = o["wallpaperFrom"]?.let { element ->
            val token = (element as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?.trim()?.lowercase()
            wallpaperSources.entries.find { it.value == token }?.key
                .let {
                    when {
                        it == null -> {
                            warnings.add(
                                "Wallpaper from \"${token.orEmpty().take(20)}\" is not pack or picture",
                            )
                            null
                        }
                        // A wallpaper from the picture needs a picture of the theme's own.
                        it == WallpaperSource.PICTURE && !shouldUseCustomBackground(
                            spec,
                            backgrounds,
                            art,
                        ) -> {
                            addWarning("Wallpaper from picture: this theme has no picture of its own yet", warnings)
                            null
                        }
                        else -> it
                    }
                }
        }

        val suggestion = ThemeSuggestion(
            name,
            notes,
            seed,
            secondaryResult,
            tertiaryResult,
            accents,
            paletteStyle,
            contrast,
            mode,
            dark,
            light,
            pack,
            elementPacks,
            packOptions,
            elementsOff,
            adjustedColorGroups,
            iconStyle,
            builtInIcons,
            font,
            backgrounds,
            shapes,
            panelOpacity,
            warnings,
            cardOpacity,
            wallpaper,
            usePackColours,
            oneUiColours,
            partColours,
            iconSize,
            art,
            stockTileIcons,
            useMyColours,
            exceptTiles,
            controlsFrom,
            switchesFrom,
            hideDividers,
            statusBarIcons,
            statusBarBattery,
            colourFrom,
            wallpaperFrom,
            panelTransparencyResult,
            warnedPopupArt,
            warnedSwitchArt,
            keyArt,
            hintArt,
            dialKeyArt,
            colorSpec,
            appIcons,
            appIconSwitches,
        )
        // A suggestion with nothing to apply is not returned.
        if (suggestion.isEmpty()) {
            // With warnings, say which parts of the answer could not be applied.
            throw AiException(
                if (warnings.isEmpty())
                    "The model answered without any theme change. Try again or say more."
                else
                    "Nothing in the answer could be applied: " +
                            "${warnings.joinToString("; ")}.",
            )
        }
        return suggestion
    }

}
