/*
 * Turns a theme spec's optional drawn-art designs into self-contained art packs, one pack per
 * design that is present. buildRequests resolves day and night colours for each design and derives
 * a pack id by hashing the normalized design together with those colours. buildLayers then renders
 * the request into PNG nine-patches and layer descriptors, and buildPackZip wraps these with a
 * pack.json manifest into zip bytes. The hash-based id means a request can be rebuilt from the
 * same spec and theme and land on the same pack identity.
 */
package com.ralveto.engine.art

import codec.PackCodec
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.ExtraPaletteBuilder
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecUtils
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackLayer
import com.ralveto.engine.pack.Tint
import app.icon2.BitmapPair
import app.icon2.ControlsPack
import app.icon2.DayNightPair
import app.icon2.DialogsPack
import app.icon2.DialpadPack
import app.icon2.FrameRenderer
import app.icon2.HintRenderer
import app.icon2.KeyArt
import app.icon2.KeyColours
import app.icon2.KeyboardPack
import app.icon2.NavigationBarPack
import app.icon2.Pack2
import app.icon2.PaletteColours
import app.icon2.PopupColours
import app.icon2.RenderUtils
import app.icon2.RoundedKeyArt
import app.icon2.SwitchAssets
import app.icon2.SwitchRenderer
import ui.animation.HintColours
import kotlinx.serialization.json.Json
import paint.SwitchPainter
import app.palette.ResolvedTheme
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object DrawnArtBuilder {

    // Pack ids derive from a hash of the design and its colours, so the same input yields the same pack id.
    @JvmField val json = Json { encodeDefaults = true }

    @JvmStatic fun hasAnyArt(spec: ThemeSpec): Boolean =
        spec.popupArt != null || spec.switchArt != null || spec.keyArt != null || spec.hintArt != null || spec.dialKeyArt != null

    /**
     * Requests come out in a fixed order (popup, switch, key, hint, dialkey), and a kind is
     * skipped when its art is null. An empty list is returned exactly when hasAnyArt is false.
     */
    @JvmStatic fun buildRequests(spec: ThemeSpec, theme: ResolvedTheme): List<Pack2> {
        val requests = mutableListOf<Pack2>()
        spec.popupArt?.let { raw ->
            val design = raw.normalized()
            val day = DrawnArtBuilder.popupColours(spec, theme, false)
            val night = DrawnArtBuilder.popupColours(spec, theme, true)
            // The "v1" prefix and kind word keep keys of different kinds apart even when their
            // design JSON and colours happen to match. The normalized design is both hashed and
            // handed to the pack, so the id follows what is actually rendered.
            val key = "v1|popup|" + json.encodeToString(PopupDesign.serializer(), design) +
                "|" + popupColourKey(day) + "|" + popupColourKey(night)
            requests += DialogsPack(design, day, night, "drawn-popup-" + sha256Hex(key))
        }
        spec.switchArt?.let { raw ->
            val design = raw.normalized()
            val palette = ExtraPaletteBuilder.buildColours(theme)
            // OR-ing in 0xFF000000 forces the alpha byte to opaque; for example 0x00336699 becomes
            // 0xFF336699, so the contrast check below sees a solid track.
            val dayTrack = palette.getValue("lxx1") or 0xFF000000.toInt()
            val nightTrack = palette.getValue("xx1") or 0xFF000000.toInt()
            // Pick whichever foreground still reads against the track colour.
            val dayForeground = if (RenderUtils.contrastRatio(0xFFFFFFFF.toInt(), dayTrack) < 2.0) 0xFF1E1E24.toInt() else 0xFFFFFFFF.toInt()
            val nightForeground = if (RenderUtils.contrastRatio(0xFF10141C.toInt(), nightTrack) < 2.0) 0xFFFFFFFF.toInt() else 0xFF10141C.toInt()
            val foregrounds = DayNightPair(dayForeground, nightForeground)
            // Only the chosen foregrounds enter the key, not the track colours, so two themes
            // whose tracks give the same foregrounds share a pack id.
            val key = "v1|switch|" + json.encodeToString(SwitchDesign.serializer(), design) +
                "|" + RenderUtils.toHexString(dayForeground) + "|" + RenderUtils.toHexString(nightForeground)
            requests += ControlsPack(design, foregrounds, "drawn-switch-" + sha256Hex(key))
        }
        spec.keyArt?.let { raw ->
            val design = raw.normalized()
            val day = DrawnArtBuilder.keyColours(spec, theme, false)
            val night = DrawnArtBuilder.keyColours(spec, theme, true)
            val key = "v1|key|" + json.encodeToString(KeyDesign.serializer(), design) +
                "|" + keyColourKey(day) + "|" + keyColourKey(night)
            requests += KeyboardPack(design, day, night, "drawn-key-" + sha256Hex(key))
        }
        spec.hintArt?.let { raw ->
            val design = raw.normalized()
            val day = PaletteColours.buildPalette(theme, false)
            val night = PaletteColours.buildPalette(theme, true)
            val colours = HintColours(day, night)
            val key = "v1|hint|" + json.encodeToString(HintDesign.serializer(), design) +
                "|" + PaletteColours.roleWords.joinToString(",") { RenderUtils.toHexString(day.getValue(it)) } +
                "|" + PaletteColours.roleWords.joinToString(",") { RenderUtils.toHexString(night.getValue(it)) }
            requests += NavigationBarPack(design, colours, "drawn-hint-" + sha256Hex(key))
        }
        spec.dialKeyArt?.let { raw ->
            val design = raw.normalized()
            val day = DrawnArtBuilder.dialKeyColours(spec, theme, false)
            val night = DrawnArtBuilder.dialKeyColours(spec, theme, true)
            val key = "v1|dialkey|" + json.encodeToString(KeyDesign.serializer(), design) +
                "|" + dialKeyColourKey(day) + "|" + dialKeyColourKey(night)
            requests += DialpadPack(design, day, night, "drawn-dialkey-" + sha256Hex(key))
        }
        return requests
    }

    /**
     * Each group colour is resolved for the requested mode and forced opaque. The role palette is
     * passed through as built, without the alpha override.
     */
    fun popupColours(spec: ThemeSpec, theme: ResolvedTheme, dark: Boolean): PopupColours = PopupColours(
        dark,
        ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.POPUP_DIALOG, theme, dark) or 0xFF000000.toInt(),
        ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.POPUP_TEXT, theme, dark) or 0xFF000000.toInt(),
        ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.POPUP_SUB_TEXT, theme, dark) or 0xFF000000.toInt(),
        PaletteColours.buildPalette(theme, dark),
    )

    /**
     * Dialog, text and subtext hex come before the semicolon and palette roles after it, so the
     * two groups cannot run together in the key.
     */
    fun popupColourKey(c: PopupColours): String =
        listOf(c.dialog, c.text, c.subText).joinToString(",") { RenderUtils.toHexString(it) } + ";" +
            PaletteColours.roleWords.joinToString(",") { RenderUtils.toHexString(c.roles.getValue(it)) }

    fun keyColours(spec: ThemeSpec, theme: ResolvedTheme, dark: Boolean): KeyColours = KeyColours(
        dark = dark,
        keyColour = ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.KEYBOARD_KEY, theme, dark) or 0xFF000000.toInt(),
        functionKeyColour = ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.KEYBOARD_FUNCTION_KEY, theme, dark) or 0xFF000000.toInt(),
        secondaryColour = ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.KEYBOARD_SECONDARY_KEY, theme, dark) or 0xFF000000.toInt(),
        accent = ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.ACCENT, theme, dark) or 0xFF000000.toInt(),
        palette = PaletteColours.buildPalette(theme, dark),
    )

    fun keyColourKey(c: KeyColours): String =
        listOf(c.keyColour, c.functionKeyColour, c.secondaryColour, c.accent).joinToString(",") { RenderUtils.toHexString(it) } + ";" +
            PaletteColours.roleWords.joinToString(",") { RenderUtils.toHexString(c.palette.getValue(it)) }

    /**
     * The dial key background fills both keyColour and functionKeyColour, and the dial key text
     * colour goes into secondaryColour.
     */
    fun dialKeyColours(spec: ThemeSpec, theme: ResolvedTheme, dark: Boolean): KeyColours {
        val keyColour = ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.DIAL_KEY_BACKGROUND, theme, dark) or 0xFF000000.toInt()
        return KeyColours(
            dark = dark,
            keyColour = keyColour,
            functionKeyColour = keyColour,
            secondaryColour = ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.DIAL_KEY_TEXT, theme, dark) or 0xFF000000.toInt(),
            accent = ThemeSpecUtils.resolveGroupColour(spec, ColourNavKind.ACCENT, theme, dark) or 0xFF000000.toInt(),
            palette = PaletteColours.buildPalette(theme, dark),
        )
    }

    /**
     * functionKeyColour is left out because dialKeyColours always sets it equal to keyColour, so
     * adding it would not change which inputs give distinct keys.
     */
    fun dialKeyColourKey(c: KeyColours): String =
        listOf(c.keyColour, c.secondaryColour, c.accent).joinToString(",") { RenderUtils.toHexString(it) } + ";" +
            PaletteColours.roleWords.joinToString(",") { RenderUtils.toHexString(c.palette.getValue(it)) }

    // The layers and the PNG bytes they reference, keyed by path inside the pack.
    fun buildLayers(request: Pack2): Pair<List<PackLayer>, Map<String, ByteArray>> {
        val files = mutableMapOf<String, ByteArray>()
        val layers = mutableListOf<PackLayer>()
        // Every branch writes files under "layers/once/..." paths, and each layer's path plus
        // resource name plus ".9.png" or ".png" matches a key in files. The only exception is that
        // switch base layers list only the parts with slot digit 1 or 4.
        when (request) {
            is DialogsPack -> {
                for ((variant, colours) in listOf("box" to request.lightColours, "box_night" to request.darkColours)) {
                    val dialogPath = "layers/once/first/default/$variant"
                    // Only the bitmap is kept; the second value the renderer returns is ignored.
                    val (bmp, _) = FrameRenderer.render(request.design, colours)
                    files["$dialogPath/dialog_.9.png"] = bmp.encodePng()
                    layers += PackLayer(pass = "once", stage = "first", category = variant, tint = Tint("none"), path = dialogPath, resources = listOf("dialog_"))
                }
            }
            is ControlsPack -> {
                // The prefix picks the tint slot family: day parts go to slots "lxx1"/"lxx4",
                // night parts to "xx1"/"xx4".
                for ((variant, prefix) in listOf("control" to "lxx", "control_night" to "xx")) {
                    val night = variant == "control_night"
                    val painter = SwitchPainter(request.foregrounds)
                    // The design is fitted to this painter before any part is rendered, so all
                    // parts in a variant share the same fitted geometry.
                    val design = SwitchRenderer.fitDesign(request.design, painter)
                    val parts = LinkedHashMap<String, BitmapPair>()
                    for (part in SwitchAssets.switchParts) {
                        val (base, overlay) = painter.render(design, part.thumb, part.on, night)
                        val (croppedBase, croppedOverlay) = SwitchRenderer.splitLayers(base, overlay, part.alpha)
                        val pair = if (part.thumb) {
                            val cuts = SwitchRenderer.thumbCuts
                            // Thumb parts use the fixed thumbCuts on a 60-pixel axis instead of
                            // the flat-column scan used for track parts.
                            BitmapPair(SwitchRenderer.ninePatch(croppedBase, 60, cuts), SwitchRenderer.ninePatch(croppedOverlay, 60, cuts))
                        } else {
                            // Columns of the 96x60 render that hold a visible pixel in either layer.
                            val used = (0 until 96).filter { x ->
                                (0 until 60).any { y ->
                                    val i = y * 96 + x
                                    RenderUtils.alphaFraction(base[i]) > 0 || RenderUtils.alphaFraction(overlay[i]) > 0
                                }
                            }
                            val stretches = ArrayList<Pair<Int, Int>>()
                            var cuts: List<Pair<Int, Int>> = stretches
                            if (used.isNotEmpty()) {
                                // The scan looks for runs of flat columns between the first and
                                // last used column. For example, if columns 10..85 are used and
                                // 20..50 are flat with 51 not flat, end stops at 51. The run
                                // length is 31, which is at least 3, so (21 to 51) is added and
                                // scanning resumes at 52.
                                var x = used.first()
                                val last = used.last()
                                while (x < last) {
                                    if (!SwitchRenderer.isFlatColumn(base, overlay, x)) {
                                        x++
                                        continue
                                    }
                                    var end = x
                                    while (end < last && SwitchRenderer.isFlatColumn(base, overlay, end)) end++
                                    if (end - x >= 3) stretches.add((x + 1) to end)
                                    x = end + 1
                                }
                            }
                            // Too little flat track to stretch: fall back to a fixed band.
                            if (stretches.sumOf { it.second - it.first } < 24) cuts = listOf(36 to 60)
                            BitmapPair(SwitchRenderer.ninePatch(croppedBase, 96, cuts), SwitchRenderer.ninePatch(croppedOverlay, 96, cuts))
                        }
                        parts[part.name] = pair
                    }
                    val switchPath = "layers/once/first/default/$variant"
                    // Base bitmaps go into slot-tinted "base" stage layers, one per slot digit.
                    // Overlays for every part go into a single untinted "first" stage layer below.
                    for (digit in listOf("1", "4")) {
                        val slot = prefix + digit
                        val names = SwitchAssets.switchParts.filter { it.slotDigit == digit }.map { it.name }
                        val slotPath = "layers/once/base/$slot/$variant"
                        // parts was filled for every entry in switchParts, so getValue succeeds
                        // for any name selected by slotDigit.
                        for (n in names) files["$slotPath/$n.9.png"] = parts.getValue(n).first.encodePng()
                        layers += PackLayer(pass = "once", stage = "base", category = variant, tint = Tint("slot", slot), path = slotPath, resources = names.toList())
                    }
                    for (part in SwitchAssets.switchParts) files["$switchPath/${part.name}.9.png"] = parts.getValue(part.name).second.encodePng()
                    layers += PackLayer(pass = "once", stage = "first", category = variant, tint = Tint("none"), path = switchPath, resources = SwitchAssets.switchParts.map { it.name }.toList())
                }
            }
            is KeyboardPack -> {
                for ((variant, colours) in listOf("keyboard" to request.lightColours, "keyboard_night" to request.darkColours)) {
                    val keyboardPath = "layers/once/first/default/$variant"
                    val normalized = KeyArt.normalizeDesign(request.design, colours)
                    // Each qwerty button is rendered separately and wrapped as a 106x132
                    // nine-patch whose content area is the whole bitmap.
                    val bitmaps = SwitchAssets.qwertyButtonNames.associateWith { id ->
                        val pixels = KeyArt.renderKey(normalized, colours, id, KeyArt.KEY_BOUNDS)
                        RenderUtils.buildNinePatch(pixels, 106, 132, KeyArt.KEY_RANGES, KeyArt.LABEL_RANGES, 0 to 106, 0 to 132)
                    }
                    for ((id, bmp) in bitmaps) files["$keyboardPath/$id.9.png"] = bmp.encodePng()
                    layers += PackLayer(pass = "once", stage = "first", category = variant, tint = Tint("none"), path = keyboardPath, resources = SwitchAssets.qwertyButtonNames.toList())
                }
            }
            is NavigationBarPack -> {
                // Hint bitmaps are written as plain ".png", not nine-patches. The layer lists
                // HINT_NAMES, which must match the names buildHints returns.
                for ((name, bitmap) in HintRenderer.buildHints(request.design, request.colours)) files["layers/once/first/default/navbar/$name.png"] = bitmap.encodePng()
                layers += PackLayer(pass = "once", stage = "first", category = "navbar", tint = Tint("none"), path = "layers/once/first/default/navbar", resources = HintRenderer.HINT_NAMES.toList())
            }
            is DialpadPack -> {
                for ((variant, colours) in listOf("dialpad" to request.lightColours, "dialpad_night" to request.darkColours)) {
                    val dialpadPath = "layers/once/first/default/$variant"
                    val key = KeyArt.renderKey(RoundedKeyArt.applyRoundedCorners(request.design, colours), colours, "textinput_qwerty_btn", RoundedKeyArt.BASE_BOUNDS)
                    val inset = 9.0.toInt()
                    // The 258x198 bitmap holds a 240x180 content area inset 9 pixels on every
                    // side: 9+240+9 = 258 and 9+180+9 = 198.
                    val bitmap = RenderUtils.buildNinePatch(key, 258, 198, RoundedKeyArt.WIDE_RANGES, RoundedKeyArt.NARROW_RANGES, inset to inset + 240, inset to inset + 180)
                    files["$dialpadPath/keypad_button_bg.9.png"] = bitmap.encodePng()
                    layers += PackLayer(pass = "once", stage = "first", category = variant, tint = Tint("none"), path = dialpadPath, resources = listOf("keypad_button_bg"))
                }
            }
        }
        return layers to files
    }

    // The complete pack zip: pack.json plus every resource the layers reference.
    @JvmStatic fun buildPackZip(x: Pack2): ByteArray {
        // Rendering happens before the kind check, so an unsupported request type already fails
        // inside buildLayers.
        val (layers, files) = buildLayers(x)
        // Pack2 is not sealed, so any other type fails here; a new Pack2 type needs a case here as
        // well as in buildLayers.
        val kind = when (x) {
            is DialogsPack -> "Popup box art"
            is ControlsPack -> "Switch art"
            is KeyboardPack -> "Keyboard key art"
            is NavigationBarPack -> "Gesture hint art"
            is DialpadPack -> "Dialpad key art"
            else -> throw IllegalArgumentException("no drawn art for " + x.kind)
        }
        // The kind label is lowercased at its first character, for example "Popup box art" gives
        // the name "AI popup box art".
        val name = "AI " + kind.replaceFirstChar { it.lowercase() }
        // An id such as "drawn-popup-1a2b..." becomes the suffix "popup_1a2b...", because hyphens
        // are not valid in package name segments.
        val suffix = x.packId.removePrefix("drawn-").replace('-', '_')
        val packageName = "com.example.drawn.$suffix"
        val description = listOf("drawn")
        // Every layer category maps to the same kind label. Repeated categories, such as the two
        // switch slot layers plus the overlay layer per variant, collapse to one entry.
        val categories = linkedMapOf<String, String>().also { map -> for (l in layers) map[l.category] = kind }
        // Only untinted layers are counted, so switch base bitmaps in slot-tinted layers are not
        // part of drawableCount.
        val resourceCount = layers.filter { it.tint.kind == "none" }.sumOf { it.resources.size }
        val pack = Pack(
            id = x.packId,
            name = name,
            author = "Example Studio",
            version = "1",
            packageName = packageName,
            aiMade = true,
            features = description,
            categories = categories,
            layers = layers,
            drawableCount = resourceCount,
        )
        val stream = ByteArrayOutputStream()
        // pack.json is always the first entry. Resource entries follow in the order buildLayers
        // inserted them, since mutableMapOf keeps insertion order.
        ZipOutputStream(stream).use { zip ->
            val bytes = PackCodec.json.encodeToString(Pack.serializer(), pack).toByteArray()
            // Fixed entry times keep the archive bytes stable across builds.
            val entry = ZipEntry("pack.json")
            entry.time = 1577836800000L
            zip.putNextEntry(entry)
            zip.write(bytes)
            zip.closeEntry()
            for ((path, data) in files) {
                val fileEntry = ZipEntry(path)
                fileEntry.time = 1577836800000L
                zip.putNextEntry(fileEntry)
                zip.write(data)
                zip.closeEntry()
            }
        }
        return stream.toByteArray()
    }

    fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).take(10).joinToString("") { "%02x".format(it) }
}
