package app.theme2

import com.ralveto.engine.art.HintDesign
import com.ralveto.engine.art.KeyDesign
import com.ralveto.engine.art.PopupDesign
import com.ralveto.engine.art.SwitchDesign
import com.ralveto.engine.compile.ColourRow
import com.ralveto.engine.compile.DefaultColourSource
import com.ralveto.engine.compile.PackOptionResolver
import com.ralveto.engine.compile.PartCatalog
import com.ralveto.engine.compile.ThemeMode
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueKind
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.palette.ColorSpecVersion
import app.theme2.ThemeDesigns
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

@Suppress("MagicNumber")
internal object ThemePrompt {

    // Lookup tables that map the spec's wallpaper settings to their prompt tokens.
    private val wallpaperTargets = ThemeUtils.orderedKeys(ThemeUtils.WALL_TARGET)
    private val wallpaperSources = ThemeUtils.orderedKeys(ThemeUtils.WALL_SOURCE)

    fun fontToJson(font: AssetFeature): JsonObject = buildJsonObject {
        put("label", cleanShortText(font.label))
    }

    /** Parse a JSON boolean-like field: true/false, 1/0, on/off or yes/no.
     * Anything else is null. */
    fun parseBoolean(element: JsonElement): Boolean? = when (
        val text = (((element as? JsonPrimitive)?.contentOrNull) ?: return null).trim().lowercase()
    ) {
        "1", "on", "yes", "true" -> true
        "0", "no", "off", "false" -> false
        else -> null
    }

    // --- parsing ---------------------------------------------------------------

    fun parseSpecVersion(s: String): ColorSpecVersion? {
        // The first "20" followed by two digits found anywhere in the text is used; later matches
        // are ignored, and an unknown value gives null.
        val year = Regex("(20\\d\\d)").find(s)?.groupValues?.get(1) ?: return null
        return ColorSpecVersion.entries.firstOrNull { it.name == "SPEC_$year" }
    }

    fun parseColor(element: JsonElement): Int? {
        val s = (element as? JsonPrimitive)?.contentOrNull?.trim() ?: return null
        val body = s.removePrefix("#")
        // Only 3, 6 or 8 hex digits after an optional leading '#' are accepted; any other length
        // is null before parsing.
        if (body.length !in listOf(3, 6, 8)) return null
        // OR-ing in 0xFF shl 24 sets the alpha byte to FF, so the result is always opaque, even
        // for an 8-digit value with a lower alpha.
        return Pack.parseHexColour(body)?.toInt()?.let { it or (0xFF shl 24) }
    }

    /**
     * Read one colour field: null when absent, an empty colour for JSON null,
     * the colour for a valid hex value, or null for a bad value (reported
     * through [onNote]).
     */
    fun readColour(c: JsonObject, key: String, onNote: (String) -> Unit): MonetColors? {
        val element = c[key] ?: return null
        // An explicit JSON null is kept apart from an absent key: it gives an empty colour, while
        // an absent key gives null.
        if (element is JsonNull) return MonetColors(null)
        val colour = parseColor(element)
        if (colour != null) return MonetColors(colour)
        val label = key.replaceFirstChar { it.uppercase() }
        // Non-primitive values such as objects or arrays leave this null, so the note shows
        // "null"; primitives are cut to 20 characters.
        val shown = (element as? JsonPrimitive)?.takeIf { it !is JsonNull }
            ?.content?.take(20)
        onNote("$label colour \"$shown\" is not #RRGGBB")
        return null
    }

    /**
     * Labels follow ColourRow declaration order, so reordering the enum changes the labels, and a
     * ninth entry throws.
     */
    fun rowLabel(row: ColourRow): String = when (row.ordinal) {
        0 -> "Status bar icons"
        1 -> "Sliders"
        2 -> "Quick panel tiles"
        3 -> "Tile icons"
        4 -> "Quick panel clock"
        5 -> "Quick panel date"
        6 -> "Quick panel outlines"
        7 -> "Navigation buttons and hint"
        else -> throw NoWhenBranchMatchedException()
    }

    // --- formatting ---------------------------------------------------------

    /** Signed delta text, or "standard" when the delta is within ±0.01. */
    fun formatDelta(d: Double): String = when {
        // A value such as 0.005 falls into "standard"; negative values keep the minus sign from
        // formatNumber, so only positives get "+".
        d > 0.01 -> "+" + formatNumber(d)
        d < -0.01 -> formatNumber(d)
        else -> "standard"
    }

    // --- serialise ((ThemeSpec, features) -> JSON) --------------------------

    /** Serialises [spec] to a JSON string, using [features] to resolve packs, icon sets and fonts. */
    fun toJson(spec: ThemeSpec, features: ThemeFeatures): String = buildJsonObject {
        put("name", spec.name)
        put("seed", spec.source.seedArgb.toHexColor())
        put("secondary", spec.source.secondaryArgb?.toHexColor())
        put("tertiary", spec.source.tertiaryArgb?.toHexColor())
        put("paletteStyle", spec.source.style.name)
        // The "SPEC_" prefix is dropped here and put back by parseSpecVersion, which only
        // recognises names of the form SPEC_20dd.
        put("colorSpec", spec.source.spec.name.removePrefix("SPEC_"))
        put("contrast", spec.source.contrast)
        put("dark", buildJsonObject { writeAdjustments(this, spec.darkAdjustments, isDark = true) })
        put("light", buildJsonObject { writeAdjustments(this, spec.lightAdjustments, isDark = false) })
        put("pack", spec.simplePackId)
        // elementPacks is written only in ADVANCED mode, even if the map is set in simple mode.
        if (spec.mode == ThemeMode.ADVANCED && spec.elementPacks.isNotEmpty()) {
            putJsonObject("elementPacks") { spec.elementPacks.forEach { (k, v) -> put(k, v) } }
        }
        // Current value of every option of every referenced pack; a select
        // option contributes one flag per choice.
        val packOptions = buildMap<String, Boolean> {
            for (packId in spec.referencedPackIds) {
                // Referenced packs that can't be found are skipped without a note.
                val pack = features.findPack(packId) ?: continue
                for (option in pack.options) {
                    val field = option.defaults
                    val control = option.definition
                    // Assumes defaults is non-empty; first() throws on an empty list.
                    val current = PackOptionResolver.resolveOptionValue(spec, pack.pack, option, field.first())
                    // All packs share one map, so an option key repeated in a later pack replaces
                    // the earlier flag.
                    if (control.type == "select") for (variant in option.choices()) put(variant, variant == current)
                    else control.key?.let { put(it, current == "true") }
                }
            }
        }
        if (packOptions.isNotEmpty()) putJsonObject("packOptions") {
            for ((key, on) in packOptions) put(key, on)
        }
        // "switches" is never listed here; in simple mode with a pack, its off state appears as
        // switchesFrom "oneui".
        val off = spec.elementEnabled.filterValues { !it }.keys
            .filterNot { it == "switches" }.sorted()
        if (off.isNotEmpty()) put("elementsOff", buildJsonArray { off.forEach { add(JsonPrimitive(it)) } })
        if (spec.colorGroups.isNotEmpty()) {
            putJsonObject("colorGroups") {
                for ((row, palette) in spec.colorGroups) putJsonObject(row.name) {
                    ThemeSpec.colourFields(palette).forEach { (key, colour) ->
                        put(key, colour?.toHexColor())
                    }
                }
            }
        }
        put("iconStyle", spec.iconStyle.name)
        put("builtInIcons", spec.builtInIcons)
        put("stockTileIcons", spec.stockTileIcons)
        // "same" stands for an unset battery icon set.
        if (features.hasStatusBarIconSets()) {
            put("statusBarIcons", features.findStatusBarIconSet(spec.statusBarIcons)?.id ?: "")
            // A null battery set is written as "same", while a set that can't be found is written
            // as "".
            put("statusBarBattery", spec.statusBarBattery
                ?.let { features.findStatusBarIconSet(it)?.id ?: "" } ?: "same")
        }
        if (spec.simplePackId != null) put("oneUiColours", if (spec.ownColours) "palette" else "pack")
        val packEntry = features.findPack(spec.simplePackId)
        if (packEntry != null && packEntry.elements.isNotEmpty() && packEntry.hasPackColours) {
            put("usePackColours", packEntry.elements.all { PackOptionResolver.isUnaccented(spec, it.key) })
        }
        // false unless every used pack overrides all of its non-tile elements;
        // "exceptTiles" when the quick panel tile glyphs are the only ones left.
        val colourPacks = packsInUse(spec, features).takeIf { it.isNotEmpty() }
        if (colourPacks != null) {
            val tileKeys = setOf("quick_settings_glyphs")
            // A pack with no non-tile elements counts as not overridden, which forces useMyColours
            // to false.
            val allOverridden = colourPacks.all { pack ->
                val keys = PackOptionResolver.layerElements(pack, null).map { it.key }
                    .filter { it !in tileKeys }
                keys.isNotEmpty() && keys.all { PackOptionResolver.hasIconStyleOverride(spec, pack, it) }
            }
            val qsPack = features.findPack(spec.packFor("quick_settings_glyphs"))?.pack
            val tilesLeft = qsPack != null &&
                PackOptionResolver.layerElements(qsPack, null).any { it.key == "quick_settings_glyphs" } &&
                !PackOptionResolver.hasIconStyleOverride(spec, qsPack, "quick_settings_glyphs")
            // Order matters: allOverridden being false wins over tilesLeft.
            when {
                !allOverridden -> put("useMyColours", false)
                tilesLeft -> put("useMyColours", "exceptTiles")
                else -> put("useMyColours", true)
            }
        }
        if (spec.mode == ThemeMode.SIMPLE && spec.simplePackId != null) {
            put("controlsFrom",
                if (spec.isElementEnabled("controls")) (spec.elementPacks["controls"] ?: "pack") else "oneui")
            // Switches count as on unless elementEnabled holds an explicit false.
            put("switchesFrom",
                if (spec.elementEnabled["switches"] == false) "oneui" else (spec.elementPacks["switches"] ?: "pack"))
        }
        put("dividers", if (spec.hideDividers) "hidden" else "default")
        val fromBands = ColourRow.entries
            .map { it to ThemeDesigns.colourSourceFor(spec, it) }
            .filter { it.second != DefaultColourSource }
        // Only rows whose colour source differs from DefaultColourSource are written.
        if (fromBands.isNotEmpty()) putJsonObject("colourFrom") { for ((area, tune) in fromBands) put(area.name, tune.tokens()) }
        val partColours = PartCatalog.parts.mapNotNull { member ->
            val key = member.key
            when {
                // Unaccented parts are checked first, so usesPackPalette never decides for them.
                PackOptionResolver.isUnaccented(spec, key) -> key to "pack"
                PackOptionResolver.usesPackPalette(spec, key) ->
                    key to PackOptionResolver.resolveIconStyle(spec, key).name
                else -> null
            }
        }
        if (partColours.isNotEmpty()) {
            putJsonObject("partColours") { for ((key, verb) in partColours) put(key, verb) }
        }
        spec.shapes["settingsIconSize"]?.takeIf { it.kind == ValueKind.SCALE }?.number
            ?.let { put("iconSize", (it * 100).roundToInt()) }
        put("font", spec.customFont?.regular?.let { id ->
            features.fonts.firstOrNull { it.id == id }?.label
        })
        if (spec.customBackgrounds.isNotEmpty()) putJsonObject("backgrounds") {
            for ((key, vector) in spec.customBackgrounds) {
                putJsonObject(key) {
                    vector.override?.let { put("style", it.preset) }
                    AppearanceForm.fields.forEach { field ->
                        vector.values[field.key]?.let { put(field.key, AppearanceForm.valueToJson(field, it)) }
                    }
                }
            }
        }
        if (spec.shapes.isNotEmpty()) {
            putJsonObject("shapes") {
                for ((key, setting) in spec.shapes) {
                    when {
                        setting.preset != null -> put(key, setting.preset)
                        setting.on != null -> put(key, setting.on)
                        // Precedence is preset, then on, then number; a number whose kind isn't
                        // SCALE is dropped.
                        setting.number != null && setting.kind == ValueKind.SCALE ->
                            put(key, setting.number)
                    }
                }
            }
        }
        // Converts 0..255 alpha to a percent: 255 gives 100 and 128 gives 50 (50.2 rounded).
        put("panelOpacity", (spec.qsPanelAlpha * 100.0 / 255.0).roundToInt())
        put("cardOpacity", (spec.notificationCardAlpha * 100.0 / 255.0).roundToInt())
        // An unset transparency is written as an explicit null.
        put("panelTransparency", spec.qsPanelTransparency?.coerceIn(0, 100)
            ?.let { JsonPrimitive(it) } ?: JsonNull)
        // getValue throws if the spec's value has no entry in the lookup table.
        put("wallpaper", wallpaperTargets.getValue(spec.wallpaper))
        put("wallpaperFrom", wallpaperSources.getValue(spec.wallpaperSource))
        ThemeJson.json.also { fmt ->
            spec.popupArt?.let { put("popupArt", fmt.encodeToJsonElement(PopupDesign.serializer(), it.normalized())) }
            spec.switchArt?.let { put("switchArt", fmt.encodeToJsonElement(SwitchDesign.serializer(), it.normalized())) }
            spec.keyArt?.let { put("keyArt", fmt.encodeToJsonElement(KeyDesign.serializer(), it.normalized())) }
            spec.dialKeyArt?.let { put("dialKeyArt", fmt.encodeToJsonElement(KeyDesign.serializer(), it.normalized())) }
            spec.hintArt?.let { put("hintArt", fmt.encodeToJsonElement(HintDesign.serializer(), it.normalized())) }
        }
        // appIcons is always written, even when empty; presets that can't be found are left out.
        putJsonObject("appIcons") {
            for ((app, preset) in spec.appIcons) {
                features.findAppIcon(preset)?.let { putJsonObject(app) { put("name", it.name) } }
            }
        }
        features.appIconSwitches?.let { switches ->
            putJsonObject("appIconSwitches") { for ((key, on) in switches) put(key, on) }
        }
        putJsonObject("aiArt") {
            for ((key, art) in spec.aiArt) {
                putJsonObject(key) {
                    for (layer in art.layers) {
                        when (layer) {
                            is ArtLayer.Shaded -> putJsonObject("layer") {
                                put("solid", layer.solid.name)
                                // Same alpha-to-percent conversion as the panel opacity.
                                put("opacity", (layer.opacity * 100 / 255.0).roundToInt())
                            }
                            is ArtLayer.Special -> putJsonObject("layer") {
                                put("pattern", layer.pattern)
                                put("opacity", (layer.opacity * 100 / 255.0).roundToInt())
                            }
                            is ArtLayer.Gradient -> putJsonObject("layer") {
                                put("start", layer.start.name)
                                put("end", layer.end.name)
                                put("angle", layer.angle.toDouble())
                                put("opacity", (layer.opacity * 100 / 255.0).roundToInt())
                            }
                            is ArtLayer.Blend -> putJsonObject("layer") {
                                putJsonArray("blend") { layer.aiLayers.forEach { add(JsonPrimitive(it)) } }
                                put("mode", ThemeUtils.formatBlendMode(layer.mode))
                            }
                        }
                    }
                    // A NONE frame is written as an explicit null rather than an object.
                    if (art.frame.style == FrameStyle.NONE) put("frame", JsonNull) else putJsonObject("frame") {
                        put("style", art.frame.style.name)
                        put("color", art.frame.color?.name)
                    }
                }
            }
        }

    }.toString()
}
