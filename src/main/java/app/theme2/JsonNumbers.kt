/*
 * Turns the theme's parsed JSON sections into typed settings and builds one-line summaries of
 * them. parseLightSettings reads a lightness-mode object into ThemeOverrides, using readPercent
 * for each percentage, and describeLightSettings turns those overrides back into text.
 * parseArtSpec checks the art section against the slots that ThemeFeatures lists for the phone,
 * enforces the subject budgets, and reports each problem through its callback before it returns an
 * ArtPlan or null. describeWallpaper and generatePicture stand alone and keep no state between
 * calls.
 */
package app.theme2

import com.ralveto.engine.compile.StorageCategories
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.WallpaperSource
import com.ralveto.engine.compile.WallpaperTarget
import com.ralveto.engine.palette.PitchBlack
import r1.IconPickerDefaults
import app.theme2.ThemePrompt.parseBoolean
import app.theme2.ThemePrompt.cleanShortText
import app.theme2.ThemePrompt.cleanText
import app.theme2.ThemePrompt.cleanShortText
import app.theme2.ThemePrompt.cleanText
import app.theme2.ThemePrompt.parseNumber as parseJsonNumber
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object JsonNumbers {

    /** One line saying where the wallpaper goes. When the phone keeps its own wallpaper
     *  (no pack chosen, or the pack brings none), the line says so in plain words. */
    fun describeWallpaper(spec: ThemeSpec, features: ThemeFeatures): String {
        // NONE returns at once, so it never reaches the picture check or the pack lookup.
        val place = when (spec.wallpaper) {
            WallpaperTarget.NONE -> return "Wallpaper left alone"
            WallpaperTarget.LOCK -> "lock screen"
            WallpaperTarget.HOME -> "home screen"
            WallpaperTarget.BOTH -> "lock and home screen"
        }
        // A picture source skips the pack note entirely, for example "Theme picture as home screen
        // wallpaper".
        if (spec.wallpaperSource == WallpaperSource.PICTURE) return "Theme picture as $place wallpaper"
        val pack = features.findPack(spec.simplePackId)
        // The note appears only when no pack id is set, or when the pack is found and has no
        // wallpaperEntry. An id that findPack cannot resolve gives no note.
        val note = when {
            spec.simplePackId == null ->
                " (no pack chosen, so the phone's wallpaper stays)"
            pack != null && pack.manifest.wallpaperEntry == null ->
                " (${pack.label} brings none, so the phone's wallpaper stays)"
            else -> ""
        }
        return "Pack wallpaper as $place wallpaper$note"
    }

    // Sends the attachments' images along only when the client takes images and there are any.
    suspend fun generatePicture(client: IconSetClient, apiKey: String, model: String, prompt: String, attachments: List<Attachment>): String {
        // mapNotNull drops attachments that have no image. When the client takes no images, the
        // list is empty, so a plain text request is sent.
        val references = if (client.supportsImages()) attachments.mapNotNull { it.image } else emptyList()
        return if (references.isEmpty()) client.sendRequest(apiKey, model, prompt)
        else client.generateWithImages(apiKey, model, prompt, references)
    }

    /** One lightness-mode object: dark accepts `pitchBlack`, light does not. Percentages are
     *  rounded and clamped to 0..200. */
    fun parseLightSettings(json: JsonObject, path: String, darkMode: Boolean, warning: (String) -> Unit): ThemeOverrides {
        var pitchBlack: PitchBlack? = null
        if (darkMode) {
            // The value is matched after trimming and turning spaces and hyphens into underscores,
            // ignoring case. So "surfaces and containers" matches SURFACES_AND_CONTAINERS. A value
            // that matches nothing only warns and leaves pitchBlack null.
            IconPickerDefaults.stringOrNull("pitchBlack", json)?.let { raw ->
                pitchBlack = PitchBlack.entries.firstOrNull {
                    it.name.equals(raw.trim().replace(' ', '_').replace('-', '_'), ignoreCase = true)
                }
                if (pitchBlack == null) warning("$path.pitchBlack \"${raw.take(30)}\" is not OFF, SURFACES or SURFACES_AND_CONTAINERS")
            }
        } else if (json.containsKey("pitchBlack")) {
            // In light mode the key is only warned about and never read.
            warning("light.pitchBlack: pitch black is a dark-mode setting")
        }
        // A key that is missing gives null, which means the setting is not set, as opposed to a
        // value of 0.
        val lightness = readPercent("backgroundLightness", json)
        val accent = readPercent("accentSaturation", json)
        val wash = readPercent("backgroundSaturation", json)
        val vivid = json["vivid"]?.let { parseBoolean(it) }
        val tintedText = json["tintedText"]?.let { parseBoolean(it) }
        return ThemeOverrides(lightness, accent, wash, vivid, tintedText, pitchBlack)
    }

    /** A number field as a whole percent, rounded and clamped to 0..200; null when missing or not a number. */
    private fun readPercent(key: String, json: JsonObject): Int? {
        val element = json[key] ?: return null
        val number = parseJsonNumber(element) ?: return null
        // For example, 150.6 becomes 151, 250 becomes 200 and -5 becomes 0.
        return number.roundToInt().coerceIn(0, 200)
    }

    /** The set lightness-mode values as one comma-separated summary. */
    fun describeLightSettings(ov: ThemeOverrides): String {
        // listOfNotNull drops every unset field, so the output keeps this fixed order and holds
        // only the values that were given.
        val parts = listOfNotNull(
            ov.backgroundLightness?.let { "lightness ${it}%" },
            ov.accentSaturation?.let { "accent saturation ${it}%" },
            ov.backgroundSaturation?.let { "background saturation ${it}%" },
            ov.vivid?.let { if (it) "vivid" else "accurate shades" },
            ov.tintedText?.let { if (it) "tinted text" else "plain text" },
            ov.pitchBlack?.let {
                when (it) {
                    PitchBlack.OFF -> "pitch black off"
                    PitchBlack.SURFACES -> "pitch black surfaces"
                    PitchBlack.SURFACES_AND_CONTAINERS -> "pitch black surfaces and cards"
                }
            },
        )
        // For example, lightness 40 and vivid true give "lightness 40%, vivid". All-null overrides
        // give an empty string.
        return parts.joinToString(", ")
    }

    /** Art section: style, direction, per-slot subjects (a group name stands for each of its
     *  slots with "auto"), and the background, wallpaper, card, dialer and keyboard pictures.
     *  Problems go to [report]; null when nothing usable is left. */
    fun parseArtSpec(json: JsonObject, packs: ThemeFeatures, themePack: Boolean, report: (String) -> Unit): ArtPlan? {
        // A missing or blank style falls to FLAT silently through the outer elvis. An unknown name
        // is reported and also becomes FLAT.
        var style = IconPickerDefaults.stringOrNull("style", json)?.trim().orEmpty().let { raw ->
            if (raw.isEmpty()) null
            else ArtStyle.entries.firstOrNull {
                it.name.equals(raw.trim().replace(' ', '_').replace('-', '_'), ignoreCase = true)
            } ?: run {
                report("art: style \"${raw.take(30)}\" is not one of ${ArtStyle.entries.joinToString { it.name.lowercase() }}; using flat")
                ArtStyle.FLAT
            }
        } ?: ArtStyle.FLAT
        if (style == ArtStyle.MATCH_PACK && !themePack) {
            // MATCH_PACK needs a theme pack to match.
            report("art: style match_pack uses FLAT without a theme pack")
            style = ArtStyle.FLAT
        }
        val direction = cleanText(300, IconPickerDefaults.stringOrNull("direction", json) ?: "")
        // Hidden slots never get subjects; naming one falls through to the unknown-slot report.
        val validSlots = packs.iconSlots.filter { !it.hidden }
        val backgroundSlots = packs.backgroundSlots
        val quickPanelGroup = "Quick panel glyphs"
        val groupNames = packs.countSlotsByGroup().map { it.first }
        // Insertion order is kept, so subjects stay in the order they were listed, followed by the
        // quick panel slots.
        val descriptions = LinkedHashMap<String, String>()
        var quickPanel = 0
        var overflow = false
        // Adds a slot's subject unless it is listed already or its budget is used up:
        // 128 quick panel glyphs, 96 other slots.
        fun add(slot: IconSlot, description: String) {
            if (slot.key in descriptions) return
            // Quick panel entries are counted on their own, and every other entry counts against
            // 96. With 96 other entries, a 97th is skipped and sets overflow, while quick panel
            // glyphs can still be added up to 128.
            val cost = if (slot.popup == quickPanelGroup) quickPanel >= 128
                else descriptions.size - quickPanel >= 96
            if (cost) { overflow = true; return }
            if (slot.popup == quickPanelGroup) quickPanel++
            descriptions[slot.key] = cleanShortText(description).takeIf { it.isNotEmpty() && !it.equals("auto", ignoreCase = true) }
                ?: ImagePrompts.describeLabel(slot.label, ArtKind.ICON)
        }
        (json["subjects"] as? JsonObject)?.forEach { (key, value) ->
            val item = key.trim()
            // A value that is not a primitive gives an empty description, which then falls back to
            // the label-based default.
            val description = (value as? JsonPrimitive)?.contentOrNull.orEmpty()
            // An exact slot key, matched with case, wins over a group name, which is matched
            // without case.
            validSlots.find { it.key == item }?.let { add(it, description); return@forEach }
            groupNames.find { it.equals(item, ignoreCase = true) }?.let { group ->
                val ignored = cleanShortText(description)
                if (ignored.isNotEmpty() && !ignored.equals("auto", ignoreCase = true))
                    report("art: group \"${group.take(40)}\" draws each slot's own subject; \"${ignored.take(40)}\" was not used")
                // Every visible slot of the group goes in as "auto", so each one is described from
                // its own label.
                validSlots.filter { it.popup == group }.forEach { add(it, "auto") }
                return@forEach
            }
            report("art: unknown slot or group \"${item.take(96)}\"")
        }
        // As soon as any subject is listed, the whole quick panel set is drawn as well.
        if (descriptions.isNotEmpty()) validSlots.filter { it.popup == quickPanelGroup }.forEach { add(it, "auto") }
        // My Files rows of the same icon group are added together while the 96-slot budget allows;
        // listed rows that end up outside are removed and reported.
        val slotLabels = validSlots.associate { it.key to it.label }
        // For example, 90 non-quick-panel entries leave free = 6.
        var free = 96 - (descriptions.size - quickPanel)
        val kept = LinkedHashMap(descriptions)
        // Items are grouped by the icon group found for their key after the My Files prefix is
        // removed. Items with no group share the null key.
        val byIcon = ImagePrompts.resolveListedItems(descriptions.keys, slotLabels.keys)
            .groupBy { ImagePrompts.stripMyFilesPrefix(it)?.let(StorageCategories::findIconGroup) }
        for ((_, sharers) in byIcon) {
            // A group that does not fit is skipped whole, and the loop goes on. With free = 3, a
            // group of 4 is skipped, and a later group of 2 is added, leaving 1.
            if (sharers.size > free) continue
            // Members of a group that is added get the label-based description, which replaces any
            // subject that was listed for them.
            sharers.forEach { kept[it] = ImagePrompts.describeLabel(slotLabels.getValue(it), ArtKind.ICON) }
            free -= sharers.size
        }
        // The keys that selectListedItems returns are removed from kept.
        ImagePrompts.selectListedItems(kept.keys, slotLabels.keys).forEach { kept.remove(it) }
        (descriptions.keys - kept.keys).forEach {
            report("art: \"${it.take(96)}\" was left out: the My Files rows that share its colour do not all fit")
        }
        // Replacing descriptions with kept means the card, dialer and keyboard defaults and the
        // final emptiness check all see the filtered set.
        descriptions.clear()
        descriptions.putAll(kept)
        if (overflow) report("art: more than 96 subjects; the rest were dropped")
        // JsonNull, objects and arrays are ignored, and text that is blank after cleaning counts
        // as absent.
        var background = (json["background"]?.takeUnless { it is JsonNull } as? JsonPrimitive)?.contentOrNull
            ?.let { cleanText(300, it) }?.takeIf { it.isNotEmpty() }
        val backgroundKey = if (background == null) null else {
            // The background picture goes on the first non-popup Settings slot of this phone.
            val settingsSlot = backgroundSlots.find { it.key.startsWith("com.android.settings:") && !it.popup }
            // Clearing background here keeps a background with no slot from counting as usable art
            // at the final check.
            if (settingsSlot == null) {
                report("art: no background slot on this phone")
                background = null
                null
            } else settingsSlot.key
        }
        val wallpaper = (json["wallpaper"]?.takeUnless { it is JsonNull } as? JsonPrimitive)?.contentOrNull
            ?.let { cleanText(300, it) }?.takeIf { it.isNotEmpty() }
        // Without an own card subject, the card gets a default banner when the key is given or any subject is drawn.
        val cardArt = (json["card"]?.takeUnless { it is JsonNull } as? JsonPrimitive)?.contentOrNull?.let { cleanText(300, it) }
        // Explicit text wins. An empty value or "auto" gives the default banner. With the key
        // absent, the banner is used only when at least one subject is drawn, and otherwise card
        // is null.
        val card = cardArt?.takeUnless { it.isEmpty() || it.equals("auto", ignoreCase = true) }
            ?: if (cardArt == null && descriptions.isEmpty()) null
            else "soft abstract banner in the palette, calm area for text"
        val dialerArt = (json["dialer"]?.takeUnless { it is JsonNull } as? JsonPrimitive)?.contentOrNull?.let { cleanText(300, it) }
        // The dialer picture needs this exact keypad slot. Without it, dialer is null even when
        // text was given, and that text is reported.
        val hasDialerSlot = backgroundSlots.any { it.key == "com.samsung.android.dialer:drawable/keypad_background" }
        if (dialerArt != null && !hasDialerSlot) report("art: no Phone dialer slot on this phone")
        val dialer = if (!hasDialerSlot) null
            else dialerArt?.takeUnless { it.isEmpty() || it.equals("auto", ignoreCase = true) }
                ?: if (dialerArt == null && descriptions.isEmpty()) null
                else "calm, softly lit backdrop in the palette for behind a phone dialpad, low contrast, no objects in the middle"
        val keyboardArt = (json["keyboard"]?.takeUnless { it is JsonNull } as? JsonPrimitive)?.contentOrNull?.let { cleanText(300, it) }
        // The keyboard follows the same rules as the dialer, using the Samsung Keyboard background
        // slot.
        val hasKeyboardSlot = backgroundSlots.any { it.key == "com.samsung.android.honeyboard:drawable/keyboard_background_image" }
        if (keyboardArt != null && !hasKeyboardSlot) report("art: no Samsung Keyboard picture slot on this phone")
        val keyboard = if (!hasKeyboardSlot) null
            else keyboardArt?.takeUnless { it.isEmpty() || it.equals("auto", ignoreCase = true) }
                ?: if (keyboardArt == null && descriptions.isEmpty()) null
                else "calm, softly lit backdrop in the palette for behind keyboard keys, low contrast, even tone across the whole picture"
        // Style and direction alone never count as usable; at least one subject or picture is
        // needed.
        if (descriptions.isEmpty() && background == null && wallpaper == null && card == null && dialer == null && keyboard == null) {
            report("art: nothing usable"); return null
        }
        return ArtPlan(style, direction, descriptions, background, backgroundKey, wallpaper, card, dialer, keyboard)
    }


}
