/*
 * Reads the "appIcons" and "appIconSwitches" parts of a JSON reply, checks every value, and
 * applies accepted app icon choices to a ThemeSpec while writing short notes on what changed.
 * parseAppIconsChoices handles each menu key itself and hands a "design" object to
 * parseDesignEntries, which edits a copy of a base design one key at a time and reports each bad
 * value to ParseProblems. A custom outline given as SVG path data is flattened into point lists
 * and must stay near the 0..100 box, span at least half of it and enclose enough area. In the
 * resulting AppIconsReply, null means "leave as is" and an empty string means "back to the
 * default", and applyAppIconChoices copies only the non-null fields. The schema and guide strings
 * list the same option words that the parsers accept.
 */
package app.theme2

import com.ralveto.engine.art.AppIconDesign
import com.ralveto.engine.compile.PackMode
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ColorParser
import com.ralveto.engine.icons.AppIconPacks
import app.icon2.IconRenderer
import app.icon2.PaletteColours
import app.icon2.RenderUtils
import app.icon2.ShapeCatalog
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import shapes.ShapeLabels

/**
 * Holds no mutable state; everything besides the functions is a constant table or a lazily built
 * Json. The word sets are compared against keys that callers normalize in two ways: the colour
 * sets use spaces, as in "multi colour", and the shape sets use underscores, as in "own_shape".
 */
object AppIconTheme {
    /** A Json instance, built on first use */
    val lazyDefaults: Json by lazy { Json { ignoreUnknownKeys = true } }

    /** Loose glyph words -> the engine's glyph names */
    val glyphAliases = mapOf("outline" to "outlined", "solid" to "filled", "fill" to "filled", "sharp_edged" to "sharp")

    /** Normalized shape words that mean "original": each icon keeps its own outline */
    val originalShapeWords = setOf("original", "original_shape", "own", "own_shape")

    /** Colour words that mean the default (multicolor) */
    val multicolourWords = setOf("", "multicolor", "multicolour", "multicolored", "multicoloured", "multi color", "multi colour", "multi", "none", "auto")

    /** Picture colour words that mean the default */
    val pictureColourWords = setOf("", "default", "one ui default", "oneui default", "one ui", "oneui", "own", "auto", "original", "none")

    /** Normalized shape words that mean the pack's outline */
    val shapeWords = setOf("", "pack", "pack_design", "pack_shape", "design", "default")

    /** Loose shape words -> Theme Park shape ids */
    val shapeAliases = mapOf("round" to "circle", "superellipse" to "squircle", "square" to "rounded_square", "tear_drop" to "teardrop", "tear" to "teardrop", "drop" to "teardrop", "four_leaf_clover" to "clover", "quatrefoil" to "clover", "hex" to "hexagon", "five_point_star" to "star", "speech_bubble" to "bubble", "speech" to "bubble", "chat" to "bubble", "chat_bubble" to "bubble", "starburst" to "burst", "star_burst" to "burst", "sunburst" to "burst")

    /** Loose ink words -> the engine's ink names */
    val colourAliases = mapOf("white" to "light", "black" to "dark", "color" to "colour", "plate" to "colour")

    /** Bare SVG path data: a move command followed by a number */
    val pathStartPattern = Regex("^[Mm]\\s*[-+.0-9]")

    /**
     * Built once when the object is initialised. Each option list is joined with "|" by
     * joinOptions. The plate options come from IconRenderer.textureNames and the ink options from
     * IconRenderer.plateNames, which are the same lists that parseDesignEntries checks those keys
     * against.
     */
    val appIconsSchema: String = buildString {
        append("\"appIcons\":{\"colour\":\"")
        // "multicolor" here is the word that parseColourWordOrNull turns into the empty default
        // through multicolourWords.
        append(joinOptions(listOf("multicolor", "primary", "accent", "#RRGGBB")))
        append("\",\"pictureColour\":\"")
        append(joinOptions(listOf("default", "primary", "accent", "#RRGGBB")))
        // "pack" and "original" come before the catalog names because parseAppIconsChoices checks
        // them first, through shapeWords and originalShapeWords, before it tries shapeIdFor.
        append("\",\"shape\":\"pack|original|")
        append(joinOptions(ShapeCatalog.shapeNames))
        append("\",\"size\":<60-100>,\"pictureSize\":<50-150>,\"design\":{\"shape\":\"<Theme Park shape id>|path:<SVG path data in a 0..100 box>\",\"plate\":\"")
        append(joinOptions(IconRenderer.textureNames))
        append("\",\"colours\":[\"<colour word>\"],\"ink\":\"")
        append(joinOptions(IconRenderer.plateNames))
        append("|<colour word>\",\"rim\":\"none|<colour word>\",\"finish\":\"")
        append(joinOptions(IconRenderer.finishNames))
        append("\",\"glyph\":\"")
        append(joinOptions(IconRenderer.glyphNames))
        // Ends with a comma because the text is a key-value fragment meant to sit inside a larger
        // JSON object description.
        append("\"} or null} or null (the Home screen app icons the phone draws with this theme; null puts every app icon choice back to its default),")
    }
    /**
     * parseAppIconSwitches also accepts "enabled" for "on" and several loose phrasings of the
     * style words, which this schema does not list.
     */
    const val appIconSwitchesSchema: String =
        "\"appIconSwitches\":{\"on\":<bool>,\"style\":\"custom|same\",\"samsung\":<bool>,\"google\":<bool>} (the phone's own app icon switches, not part of the theme; only when the user asks to change them),"

    /** Guide to the "appIcons" part of the contract */
    const val appIconsGuide: String =
        "- App icons (Home screen): \"appIcons\" sets how the phone draws every app icon with this theme, from words, at no image cost; it is never an icon slot or an \"art\" subject. Icons change only on a rooted phone, at the next Apply, while the phone's \"Theme application icons\" switch is on (\"appIconSwitches\" in the current theme shows it; when it is off, say it must be turned on). \"colour\": \"multicolor\" (the default) gives each app family the next design colour on drawn art and leaves every app without drawn art in its own colours (shape and sizes still apply); \"primary\", \"accent\" or \"#RRGGBB\" tints every icon. \"pictureColour\": \"default\" keeps each app's own picture colours (and the design's ink on drawn art); a colour recolours every picture. \"shape\": \"pack\" (the default) is the design's outline, \"original\" keeps each icon's own outline so only colours and sizes change, or a Theme Park shape. \"size\" is the whole icon in percent of the Home screen's icon box, 60-100: an icon can never be bigger than 100 (the Home screen sets the box), so say so when asked for bigger icons; \"pictureSize\" scales the picture inside, 50-150 (what leaves the outline is cut). \"design\" is the drawn look: \"plate\" fills the shape, \"colours\" (up to 6 colour words) go to the app families in turn, \"ink\" colours the symbol (\"auto\" picks light or dark to read), \"rim\" is a thin ring, \"finish\" the light, \"glyph\" the symbol style. A design may bring an outline of its own: \"shape\":\"path:<data>\", one closed SVG path in a 0..100 box that fills most of it, only M, L, H, V, C, S, Q, T, A, Z and numbers, under 400 characters, in the world's spirit (a shield for knights, a stepped outline for 8-bit); it shows while the menu \"shape\" is \"pack\". Settings row icons are \"iconSize\", not this. Every full theme gives \"appIcons\" a \"design\" in its world's spirit and leaves the menus at their defaults unless the user asks; \"designFrom\" in the current theme says whether the design is the theme's own or its pack's, and \"design\":null gives the pack's back. A follow-up names only what changes: \"star icons\" is {\"appIcons\":{\"shape\":\"star\"}}, \"accent icons\" is {\"appIcons\":{\"colour\":\"accent\"}}, \"glossy icons\" is {\"appIcons\":{\"design\":{\"finish\":\"gloss\"}}}; null gives every choice back."
    /** Every app icon choice back to its default ("appIcons": null) */
    val noAppIconChoices = AppIconsReply(
        "", "", "", 100, 100,
        DesignResult(null)
    )
    /**
     * What this guide describes for "custom" and "same" is stored by parseAppIconSwitches as
     * customArt true or false.
     */
    const val appIconSwitchesGuide: String =
        "- App icon switches: \"appIconSwitches\" changes the phone's own app icon settings, which stay the same for every theme: \"on\" is \"Theme application icons\" (off: no app icon is themed or touched); \"style\" \"custom\" (Custom art: the apps of the switched-on groups get the pack's drawn icons, every other app its own icon in the look) or \"same\" (Same for every app: every app keeps its own icon in the look); \"samsung\" and \"google\" give the Samsung or the Google apps the pack's drawn icons. Send it ONLY when the user's own message asks to change these, never for a new theme or any other request: \"theme my app icons\" is {\"appIconSwitches\":{\"on\":true}}, \"theme my Samsung app icons\" is {\"appIconSwitches\":{\"on\":true,\"style\":\"custom\",\"samsung\":true}}, \"only Samsung apps\" is {\"appIconSwitches\":{\"on\":true,\"style\":\"custom\",\"samsung\":true,\"google\":false}}, \"make every icon the same\" is {\"appIconSwitches\":{\"on\":true,\"style\":\"same\"}}, \"stop theming my app icons\" is {\"appIconSwitches\":{\"on\":false}}."

    // --- the choices -> the spec ---

    /** Applies the parsed app icon choices to the spec and notes what changed */
    fun applyAppIconChoices(
        spec: ThemeSpec,
        choices: AppIconsReply?,
        notes: ArrayList<String>
    ): ThemeSpec {
        // A null reply part means the key was absent, so the spec comes back unchanged and no note
        // is written.
        choices ?: return spec
        // Collects one phrase per changed menu value so that they end up together on a single "App
        // icons:" note line.
        val done = ArrayList<String>()
        var picked = spec
        // Each field is null when untouched and "" when set back to the default. parseColourWord
        // turns "" into the default's name, so "" becomes "Multicolor" while "#12AB34" is shown as
        // it stands.
        choices.colour?.let {
            picked = picked.copy(appIconColour = it)
            done.add("colour ${parseColourWord(it, "Multicolor")}")
        }
        choices.pictureColour?.let {
            picked = picked.copy(appIconSymbolColour = it)
            done.add("picture colour ${parseColourWord(it, "One UI default")}")
        }
        // Only a non-null shape reaches this point. "" means the pack's outline and "original"
        // means each icon keeps its own.
        choices.shape?.let {
            picked = picked.copy(appIconShape = it)
            // Say the shape by its label where it has one
            done.add("shape ${ShapeLabels.labels[it] ?: it}")
        }
        // Size values arrive already clamped by parseAppIconsChoices (60..100 for size, 50..150
        // for picture size), so the note shows the stored number.
        choices.size?.let {
            picked = picked.copy(appIconSize = it)
            done.add("size $it%")
        }
        choices.pictureSize?.let {
            picked = picked.copy(appIconSymbolSize = it)
            done.add("picture size $it%")
        }
        // The menu note is left out when no menu value changed, and the design gets its own note
        // line below.
        if (done.isNotEmpty()) {
            notes.add("App icons: " + done.joinToString(", "))
        }
        // The design field is a DesignResult wrapper, so null (key absent) is kept apart from a
        // wrapper holding null, which asks for the pack's design.
        val changedDesign = choices.design
        if (changedDesign == null) {
            // No design key: the current design carries on
            return picked
        }
        // A null inner value clears the theme's own design, so appIconArt falls back to the pack's
        // design, which is what the note "the pack's" reports.
        val design = changedDesign.value as AppIconDesign?
        picked = picked.copy(appIconArt = design)
        // The note is built from the normalized design, so defaults filled in by normalized() also
        // appear in it. The lambda parameter reuses the name choices for the design, not for the
        // reply.
        notes.add(
            design?.normalized()?.let { choices ->
                val shapePart = if (choices.shape.startsWith("path:")) {
                    "own"
                } else {
                    (ShapeLabels.labels[choices.shape] ?: choices.shape).lowercase()
                }
                // For example, shape id "star" with no label, plate "matte", colours
                // ["deep_blue","gold"], finish "gloss" and glyph "filled" give "star outline,
                // matte plate in deep blue and gold, gloss finish, filled symbols". Underscores
                // are turned into spaces only for colours, ink and rim.
                val parts = listOf(
                    "$shapePart outline",
                    "${choices.plate} plate in ${choices.colours.joinToString(" and ") { it.replace('_', ' ') }}",
                    "${choices.finish} finish",
                    "${choices.glyph} symbols"
                ) +
                    (
                        if (choices.ink == "auto") {
                            // Ink "auto" is left out of the note, since it only picks light or
                            // dark for readability.
                            emptyList()
                        } else {
                            // Any ink other than "auto" is named, with underscores turned into
                            // spaces, for example "dark_gold" becomes "dark gold ink".
                            listOf("${choices.ink.replace('_', ' ')} ink")
                        }
                        ) +
                    (if (choices.rim == "none") emptyList() else listOf("${choices.rim.replace('_', ' ')} rim"))
                "App icon design: ${parts.joinToString(", ")}"
            }
                ?: "App icon design: the pack's"
        )
        // Returns the spec with the menu fields and appIconArt replaced. Notes were added to the
        // caller's list as a side effect.
        return picked
    }

    /** A colour choice in words; [blank] names the default (the empty choice) */
    fun parseColourWord(word: String, blank: String): String = when (word) {
        "" -> blank
        "primary" -> "Primary colour"
        "accent" -> "Accent colour"
        else -> word
    }

    /** The design the app icons start from: the theme's own, its pack's, or the default */
    @JvmStatic fun resolveAppIconArt(spec: ThemeSpec, features: ThemeFeatures, complete: String?): AppIconDesign {
        // The pack that features finds for the id, if any. Its own appIcons design and its id are
        // the second and third choices below.
        val active = features.findPack(complete)?.pack
        // No pack for the id and no design of the theme's own: the icon pack's design for the id
        if (active == null && complete != null && spec.appIconArt == null) {
            // When the features know no pack for the id, the icon pack registry is asked directly
            // with the same id, and the renderer default is used when that also fails.
            return (AppIconPacks.findPack(complete) ?: IconRenderer.defaultDesign).normalized()
        }
        // Order of preference: the theme's own design, then the active pack's appIcons, then the
        // registry design for the active pack's id, then IconRenderer.defaultDesign. The chosen
        // design is always passed through normalized() before it is returned.
        return (
            spec.appIconArt
                ?: active?.appIcons
                ?: (if (active != null) AppIconPacks.findPack(active.id) else null)
                ?: IconRenderer.defaultDesign
            ).normalized()
    }

    /** A free colour value: a colour word or #RRGGBB; "" for a default word; null when the value is not that at all */
    fun parseColourWordOrNull(value: JsonElement, words: Set<String>): String? {
        // A JSON null counts as asking for the default, the same as a default word.
        if (value is JsonNull) return "" // explicit null -> the default
        // Objects and arrays give null, which the caller reports as a problem.
        val primitive = value as? JsonPrimitive ?: return null
        // Numbers and booleans are rejected too, even though they are primitives.
        if (!primitive.isString) return null
        val raw = primitive.content.trim()
        // Lowercased, with underscores and hyphens turned into spaces, so "Multi-Colour" becomes
        // "multi colour" and matches the word set.
        val normalized = raw.lowercase().replace('_', ' ').replace('-', ' ')
        if (normalized in words) return ""
        // The untrimmed-case raw text goes to ColorParser, not the normalized form, so hex digits
        // and colour words keep their original spelling.
        val colour = ColorParser.parse(raw) ?: return null
        // A parse result equal to PackMode.INSTANCE is also stored as the default "", and any
        // other result is stored by its value.
        return if (colour == PackMode.INSTANCE) "" else colour.value
    }

    /** True when the shape menu is on "original" or a Theme Park shape, not on the pack's outline */
    @JvmStatic fun isOriginalShape(shape: String): Boolean {
        // An empty or blank menu value means the pack's outline, so it is not counted.
        if (shape.isBlank()) return false
        // normalizeShape returns null for words it cannot resolve. Only "original" or an id from
        // the shape catalog gives true, and any other id gives false.
        val id = ShapeCatalog.normalizeShape(shape)
        return id != null &&
            (id == "original" || id in ShapeCatalog.shapeNames)
    }

    /**
     * Reads the "design" object over [base]. Returns the design when it differs from the base
     * (else null), and whether the design took a shape.
     */
    fun parseDesignEntries(
        entries: JsonObject,
        base: AppIconDesign,
        problems: ParseProblems
    ): Pair<AppIconDesign?, Boolean> {
        // art starts as the base and takes one copied field for each accepted key. A rejected key
        // leaves art unchanged and adds a problem.
        var art = base
        // Set only when a shape entry is accepted. The caller uses it to move the shape menu back
        // to the pack's outline.
        var ownShape = false
        for ((rawKey, rawValue) in entries) {
            // The trimmed text of a primitive, or "" for objects, arrays and JSON null, so those
            // fail the word checks below.
            val word = rawValue.jsonText()
            // Underscore form for the alias tables, for example "Sharp Edged" becomes
            // "sharp_edged".
            val wordKey = word.lowercase().replace(' ', '_').replace('-', '_')
            // The shape, plate and colour branches each end in continue, so the second when below
            // sees only the remaining keys.
            when (rawKey) {
                "shape" -> {
                    // An outline of its own (SVG path data) or a Theme Park shape; the word
                    // "original" belongs to the shape menu
                    val text = word.trim()
                    // A "path:" prefix (in any case) is stripped off. Bare text counts as a path
                    // only when it begins with a move command and a number, so "M10,10 L90,10" is
                    // a path while "moon" goes on as a shape word.
                    val path = when {
                        text.startsWith("path:", ignoreCase = true) ->
                            text.drop(5).trim()
                        pathStartPattern.containsMatchIn(text) -> text
                        else -> null
                    }
                    // Stays null unless a catalog shape or a checked outline is accepted, and art
                    // changes only in that case.
                    var shape: String? = null
                    if (path == null) {
                        // For example, "Own shape" becomes "own_shape". These words belong to the
                        // menu's "original", not to the design, so they are reported and not set.
                        if (wordKey in originalShapeWords) {
                            problems.add(
                                "App icon design shape \"original\" belongs to the shape menu (\"shape\":\"original\" next to \"design\")"
                            )
                        } else {
                            // Loose words go through the alias table before the catalog match, so
                            // "tear-drop" resolves to "teardrop".
                            shape = shapeIdFor(text)
                            if (shape == null) {
                                problems.add(
                                    "App icon design shape \"${text.take(30)}\" is not a Theme Park shape or path:<SVG path data>"
                                )
                            }
                        }
                    } else {
                        // The catalog's own check of the path text. A null result skips the
                        // geometry checks and gives the message about allowed letters and length.
                        val outline = ShapeCatalog.normalizeShape("path:" + path.trim())
                        if (outline != null) {
                            // Reads from the start of the stripped path. Its pos is moved forward
                            // by its own read calls and by the letter step below.
                            val reader = PathReader(path, 0)
                            // The path flattened to subpaths of points, or null when it cannot be read
                            val subpaths: List<List<Pair<Double, Double>>>? = run {
                                // found holds every subpath in order, and current is the one still
                                // open; it is null before the first move and after each Z.
                                val found = ArrayList<List<Pair<Double, Double>>>()
                                var current: MutableList<Pair<Double, Double>>? = null
                                // The current point in absolute coordinates. Relative commands add
                                // it to what they read.
                                var x = 0.0
                                var y = 0.0

                                // Adds a point to the open subpath; after a close a new one opens at the current point
                                fun lineTo(toX: Double, toY: Double) {
                                    // When a segment follows a Z, a new subpath opens at the
                                    // current point, which Z has set to the closed subpath's
                                    // start.
                                    val open = current ?: arrayListOf(x to y).also {
                                        found.add(it)
                                        current = it
                                    }
                                    open.add(toX to toY)
                                }

                                // command is the letter in force (' ' before any letter), so
                                // further numbers repeat it. previous records the kind of the last
                                // segment, so S and T reflect a control point only after a curve
                                // of their own kind.
                                var command = ' '
                                var previous = ' '
                                // The start of the current subpath, which Z returns to.
                                var startX = 0.0
                                var startY = 0.0
                                // The last control point, kept for the reflections done by S and
                                // T.
                                var controlX = 0.0
                                var controlY = 0.0
                                // Each pass reads one segment. The loop ends only when the whole
                                // string is consumed, and every read failure rejects the path.
                                while (true) {
                                    reader.skipSeparators()
                                    if (reader.pos >= path.length) break
                                    reader.skipSeparators()
                                    // getOrNull guards the end of the string. A character that is
                                    // not a command letter is not consumed; it then has to be read
                                    // as a number or the path fails.
                                    val letter = path.getOrNull(reader.pos)?.takeIf { it in "MmLlHhVvCcSsQqTtAaZz" }
                                    if (letter != null) {
                                        reader.pos++
                                        command = letter
                                    } else if (command == ' ' || command == 'Z' || command == 'z') {
                                        return@run null
                                    }
                                    // A path starts with a move
                                    if (found.isEmpty() && current == null && command != 'M' && command != 'm') {
                                        return@run null
                                    }
                                    // Relative commands offset every coordinate they read by the
                                    // current point taken at the start of the segment.
                                    val relative = command.isLowerCase()
                                    val dx = if (relative) x else 0.0
                                    val dy = if (relative) y else 0.0
                                    when (command.uppercaseChar()) {
                                        'M' -> {
                                            // Every move opens a new subpath, even when the
                                            // previous one was never closed.
                                            startX = (reader.readNumber() ?: return@run null) + dx
                                            startY = (reader.readNumber() ?: return@run null) + dy
                                            x = startX
                                            y = startY
                                            val opened = arrayListOf(startX to startY)
                                            found.add(opened)
                                            current = opened
                                            // Further pairs after a move are lines
                                            command = if (relative) 'l' else 'L'
                                            previous = 'M'
                                        }
                                        'L' -> {
                                            val toX = (reader.readNumber() ?: return@run null) + dx
                                            val toY = (reader.readNumber() ?: return@run null) + dy
                                            // Adds the end point to the open subpath before the
                                            // current point moves to it.
                                            lineTo(toX, toY)
                                            x = toX
                                            y = toY
                                            previous = 'L'
                                        }
                                        'H' -> {
                                            // H keeps y and V keeps x. Both set previous to 'L',
                                            // so a following S or T does not reflect any control
                                            // point.
                                            val toX = (reader.readNumber() ?: return@run null) + dx
                                            lineTo(toX, y)
                                            x = toX
                                            previous = 'L'
                                        }
                                        'V' -> {
                                            val toY = (reader.readNumber() ?: return@run null) + dy
                                            lineTo(x, toY)
                                            y = toY
                                            previous = 'L'
                                        }
                                        'Z' -> {
                                            // Z adds no closing point. The shoelace sum below
                                            // already wraps from the last point back to the first.
                                            x = startX
                                            y = startY
                                            current = null
                                            previous = 'Z'
                                        }
                                        'Q', 'T' -> {
                                            // Q reads its control point. T reflects the last
                                            // control across the current point when the previous
                                            // segment was Q or T, since both record 'Q'. For
                                            // example, control (40,10) and current point (50,20)
                                            // give (60,30); otherwise the control is the current
                                            // point.
                                            val control = when {
                                                command.uppercaseChar() == 'Q' ->
                                                    ((reader.readNumber() ?: return@run null) + dx) to
                                                        ((reader.readNumber() ?: return@run null) + dy)
                                                previous == 'Q' -> (x * 2 - controlX) to (2 * y - controlY)
                                                else -> x to y
                                            }
                                            controlX = control.first
                                            controlY = control.second
                                            val toX = (reader.readNumber() ?: return@run null) + dx
                                            val toY = (reader.readNumber() ?: return@run null) + dy
                                            // Eight points along the quadratic curve
                                            for (step in 1 until 9) {
                                                val t = step.toDouble() / 8
                                                val u = 1 - t
                                                val uu = u * u
                                                val twoUT = 2 * u * t
                                                val tt = t * t
                                                lineTo(
                                                    tt * toX + (twoUT * controlX + x * uu),
                                                    tt * toY + (twoUT * controlY + uu * y)
                                                )
                                            }
                                            // The current point moves only after sampling, because
                                            // the samples above use x and y as the curve's start.
                                            x = toX
                                            y = toY
                                            previous = 'Q'
                                        }
                                        'C', 'S' -> {
                                            // C reads its first control point. S reflects the
                                            // previous second control point when the previous
                                            // segment was C or S, and otherwise uses the current
                                            // point.
                                            val first = when {
                                                command.uppercaseChar() == 'C' ->
                                                    ((reader.readNumber() ?: return@run null) + dx) to
                                                        ((reader.readNumber() ?: return@run null) + dy)
                                                previous == 'C' -> (x * 2 - controlX) to (2 * y - controlY)
                                                else -> x to y
                                            }
                                            // The second control point is kept in controlX and
                                            // controlY so that a later S can reflect it.
                                            controlX = (reader.readNumber() ?: return@run null) + dx
                                            controlY = (reader.readNumber() ?: return@run null) + dy
                                            val toX = (reader.readNumber() ?: return@run null) + dx
                                            val toY = (reader.readNumber() ?: return@run null) + dy
                                            // Eight points along the cubic curve
                                            for (step in 1 until 9) {
                                                val t = step.toDouble() / 8
                                                val u = 1 - t
                                                val uuu = u * u * u
                                                val threeU = 3 * u
                                                val weight1 = u * threeU * t
                                                val weight2 = threeU * t * t
                                                val ttt = t * t * t
                                                lineTo(
                                                    ttt * toX + (weight2 * controlX + (weight1 * first.first + x * uuu)),
                                                    ttt * toY + (weight2 * controlY + (weight1 * first.second + uuu * y))
                                                )
                                            }
                                            x = toX
                                            y = toY
                                            previous = 'C'
                                        }
                                        'A' -> {
                                            // The radii and the rotation are read as given, with
                                            // no relative offset. Only the end point is offset.
                                            val radiusX = reader.readNumber() ?: return@run null
                                            val radiusY = reader.readNumber() ?: return@run null
                                            val rotation = reader.readNumber() ?: return@run null
                                            val largeArc = reader.readFlag() ?: return@run null
                                            val sweep = reader.readFlag() ?: return@run null
                                            val toX = (reader.readNumber() ?: return@run null) + dx
                                            val toY = (reader.readNumber() ?: return@run null) + dy
                                            val fromX = x
                                            val fromY = y
                                            // An arc whose end equals its start adds no points.
                                            val points: List<Pair<Double, Double>> = if (fromX == toX && fromY == toY) {
                                                emptyList()
                                            } else {
                                                var rx = abs(radiusX)
                                                var ry = abs(radiusY)
                                                // A zero radius turns the arc into a straight line
                                                // to its end point.
                                                if (rx == 0.0 || ry == 0.0) {
                                                    listOf(toX to toY)
                                                } else {
                                                    // Endpoint arc to its centre form, then 16 points along it
                                                    val phi = rotation % 360.0 * PI / 180.0
                                                    val cosPhi = cos(phi)
                                                    val sinPhi = sin(phi)
                                                    // (x1,y1) is half the chord, rotated by minus phi
                                                    // into the ellipse's own axes.
                                                    val halfX = (fromX - toX) / 2
                                                    val halfY = (fromY - toY) / 2
                                                    val x1 = sinPhi * halfY + cosPhi * halfX
                                                    val y1 = halfY * cosPhi + -sinPhi * halfX
                                                    // When lambda is above 1, the radii are too small to
                                                    // span the chord and are scaled up by its square
                                                    // root. For example, with rx = ry = 10 and endpoints
                                                    // 40 apart horizontally, x1 = 20 and lambda = 4, so
                                                    // both radii become 20.
                                                    val lambda = y1 * y1 / (ry * ry) + x1 * x1 / (rx * rx)
                                                    if (lambda > 1.0) {
                                                        val scale = sqrt(lambda)
                                                        rx *= scale
                                                        ry *= scale
                                                    }
                                                    val rx2 = rx * rx
                                                    val yTerm = rx2 * y1 * y1
                                                    val xTerm = ry * ry * x1 * x1
                                                    // The centre offset factor is the square root of
                                                    // (rx²ry² − rx²y1² − ry²x1²)/(rx²y1² + ry²x1²),
                                                    // clamped at zero against rounding. In the example
                                                    // above the numerator is 0, so the centre is the
                                                    // chord's midpoint.
                                                    val numerator = rx2 * ry * ry - yTerm - xTerm
                                                    val denominator = yTerm + xTerm
                                                    var coef = if (denominator == 0.0) {
                                                        0.0
                                                    } else {
                                                        sqrt(max(0.0, numerator / denominator))
                                                    }
                                                    // Choosing the sign picks which of the two possible
                                                    // centres gives the requested combination of large
                                                    // arc and sweep.
                                                    if (largeArc == sweep) coef = -coef
                                                    val cxp = rx * y1 / ry * coef
                                                    val cyp = ry * x1 / rx * -coef
                                                    // The centre offset is rotated back by phi and moved
                                                    // to the chord's midpoint to get the centre in path
                                                    // coordinates.
                                                    val centreX = (fromX + toX) / 2 + (cosPhi * cxp - sinPhi * cyp)
                                                    val ux = (x1 - cxp) / rx
                                                    val centreY = (fromY + toY) / 2 + (cosPhi * cyp + sinPhi * cxp)
                                                    val uy = (y1 - cyp) / ry
                                                    val vx = (-x1 - cxp) / rx
                                                    val vy = (-y1 - cyp) / ry
                                                    // The start angle is the direction of u. The sweep
                                                    // is the signed angle from u to v, found with atan2
                                                    // of their cross and dot products.
                                                    val startAngle = atan2(uy, ux)
                                                    var sweepAngle = atan2(ux * vy - uy * vx, uy * vy + ux * vx)
                                                    // The sweep is made negative when the sweep flag is
                                                    // off and positive when it is on, adding or removing
                                                    // a full turn as needed.
                                                    if (!sweep && sweepAngle > 0.0) sweepAngle -= 2 * PI
                                                    if (sweep && sweepAngle < 0.0) sweepAngle += 2 * PI
                                                    (1..16).map { k ->
                                                        if (k == 16) {
                                                            toX to toY
                                                        } else {
                                                            val angle = k * sweepAngle / 16 + startAngle
                                                            (cos(angle) * rx * cosPhi + centreX - sin(angle) * ry * sinPhi) to
                                                                (sin(angle) * ry * cosPhi + (cos(angle) * rx * sinPhi + centreY))
                                                        }
                                                    }
                                                }
                                            }
                                            // Each arc point joins the outline as a line vertex,
                                            // the same way as the curve samples.
                                            for ((pointX, pointY) in points) {
                                                lineTo(pointX, pointY)
                                            }
                                            x = toX
                                            y = toY
                                            previous = 'A'
                                        }
                                        else -> return@run null
                                    }
                                }
                                // Reached only when the whole string was consumed without a failed
                                // read.
                                found
                            }
                            // Keeps this message when the path could not be read or when a
                            // coordinate is not finite. It is set to null only when every check
                            // below passes.
                            var error: String? = "could not be read as SVG path data with numbers near the 0..100 box"
                            if (subpaths != null) {
                                val points = subpaths.flatten()
                                // Fewer than three points in total, for example "M0 0 L100 100",
                                // cannot enclose an area.
                                if (points.size < 3) {
                                    error = "encloses nothing"
                                } else {
                                    val minX = points.minOf { it.first }
                                    val maxX = points.maxOf { it.first }
                                    val minY = points.minOf { it.second }
                                    val maxY = points.maxOf { it.second }
                                    // Non-finite coordinates, such as those from huge numbers,
                                    // skip every check and leave the "could not be read" message
                                    // in place.
                                    if (listOf(minX, maxX, minY, maxY).none { it.isInfinite() || it.isNaN() }) {
                                        // Every point must lie within -5..105 on both axes, which
                                        // allows 5 units of slack around the box.
                                        error = if (!(minX < -5.0) && !(minY < -5.0) && !(maxX > 105.0) && !(maxY > 105.0)) {
                                            val width = maxX - minX
                                            // Both the width and the height must be at least 50,
                                            // so a small shape in one corner is rejected.
                                            if (!(width < 50.0) && !(maxY - minY < 50.0)) {
                                                // Shoelace area of every subpath
                                                var area = 0.0
                                                for (subpath in subpaths) {
                                                    val signed = if (subpath.size < 3) {
                                                        0.0
                                                    } else {
                                                        var sum = 0.0
                                                        for (index in subpath.indices) {
                                                            val (x0, y0) = subpath[index]
                                                            val (x1, y1) = subpath[(index + 1) % subpath.size]
                                                            sum = y1 * x0 - x1 * y0 + sum
                                                        }
                                                        sum / 2
                                                    }
                                                    area += abs(signed)
                                                }
                                                // Needs at least 1000 square units, a tenth of the
                                                // box. A full 0..100 square gives 10000.
                                                if (!area.isInfinite() && !area.isNaN() && !(area < 1000.0)) {
                                                    null
                                                } else {
                                                    "encloses almost nothing"
                                                }
                                            } else {
                                                "must fill most of the 0..100 box (it spans ${width.roundToInt()} by ${(maxY - minY).roundToInt()})"
                                            }
                                        } else {
                                            "must stay inside the 0..100 box (it spans ${minX.roundToInt()}..${maxX.roundToInt()} by ${minY.roundToInt()}..${maxY.roundToInt()})"
                                        }
                                    }
                                }
                            }
                            // Each problem is reported with the word "outline" so that it can be
                            // told apart from the shape word errors.
                            if (error != null) {
                                problems.add(
                                    "App icon outline $error"
                                )
                            } else {
                                // The accepted value is the catalog's normalized "path:" id, not
                                // the raw text.
                                shape = outline
                            }
                        } else {
                            problems.add(
                                "App icon outline: only M, L, H, V, C, S, Q, T, A, Z and numbers, at most 4000 characters"
                            )
                        }
                    }
                    // Reached with a shape only when a catalog shape or a checked outline was
                    // accepted.
                    if (shape != null) {
                        art = art.copy(shape = shape)
                        ownShape = true
                    }
                    continue
                }
                "plate" -> {
                    // A listed plate, or what the design itself makes of the word unless that is the default
                    val current = AppIconDesign(plate = word).normalized().plate
                    val default = IconRenderer.defaultDesign.plate
                    val chosen = RenderUtils.pickPluralForm(word, IconRenderer.textureNames) ?: if (current == default) null else current
                    if (chosen != null) art = art.copy(plate = chosen) else {
                        problems.add(
                            "App icon plate \"${word.take(30)}\" is not one of ${IconRenderer.textureNames.joinToString(", ")}"
                        )
                    }
                    continue
                }
                "colours", "colors", "colour", "color" -> {
                    // A single string counts as a one-item list. Objects and JSON null give an
                    // empty list, and so does an empty array, and all of them are reported.
                    val raw = when (rawValue) {
                        is JsonArray -> rawValue.toList()
                        is JsonPrimitive -> listOf(rawValue)
                        else -> emptyList()
                    }
                    if (raw.isEmpty()) {
                        problems.add(
                            "App icon colours: must be a list of colour words"
                        )
                    } else {
                        val colours = mutableListOf<String>()
                        for (word in raw) {
                            // Each entry's trimmed text. Non-string entries become "" before the
                            // palette lookup.
                            val word = word.jsonText()
                            val colour = PaletteColours.normalizeWord(word)
                            if (colour == null) {
                                problems.add(
                                    "App icon colour word \"${word.take(30)}\" is not a palette role, metal, gem or #RRGGBB"
                                )
                                continue
                            }
                            colours.add(colour)
                        }
                        // The warning counts only the words that were accepted. Rejected words
                        // have already been dropped.
                        if (colours.size > 6) {
                            problems.add("App icon colours: only the first 6 are used")
                        }
                        // Keeps the first six accepted colours. When every word was rejected, the
                        // previous colours stay.
                        art = art.copy(
                            colours = colours.take(6).takeIf { it.isNotEmpty() } ?: art.colours
                        )
                    }
                    continue
                }
            }
            // ink, rim, finish and glyph
            when (rawKey) {
                "ink" -> {
                    // A listed ink (after the loose words) or a colour word
                    val colourWord = colourAliases.getOrDefault(wordKey, wordKey)
                    // Loose words are mapped first, so "white" becomes "light" before the listed
                    // inks are tried. Failing that, the original word is tried as a palette
                    // colour.
                    val named =
                        RenderUtils.pickPluralForm(colourWord, IconRenderer.plateNames) ?: PaletteColours.normalizeWord(word)
                    if (named != null) {
                        art = art.copy(ink = named)
                    } else {
                        problems.add(
                            "App icon ink \"${word.take(30)}\" is not ${IconRenderer.plateNames.joinToString(", ")} or a colour word"
                        )
                    }
                    continue
                }
                "rim" -> {
                    // "none" turns the rim off. Any other value must be a palette colour word.
                    val rim = RenderUtils.pickPluralForm(word, listOf("none"))
                        ?: PaletteColours.normalizeWord(word)
                    if (rim != null) {
                        art = art.copy(rim = rim)
                    } else {
                        problems.add(
                            "App icon rim \"${word.take(30)}\" is not none or a colour word"
                        )
                    }
                    continue
                }
                "finish" -> {
                    // Uses the same pattern as the plate: a listed finish, or a normalized result
                    // that differs from the default.
                    val current = AppIconDesign(finish = word).normalized().finish
                    val default = IconRenderer.defaultDesign.finish
                    val chosen = RenderUtils.pickPluralForm(word, IconRenderer.finishNames) ?: if (current == default) null else current
                    if (chosen != null) art = art.copy(finish = chosen) else {
                        problems.add(
                            "App icon finish \"${word.take(30)}\" is not one of ${IconRenderer.finishNames.joinToString(", ")}"
                        )
                    }
                    continue
                }
                "glyph" -> {
                    // Aliases such as "solid" to "filled" are applied before matching the glyph
                    // names. The normalized fallback again treats the default as not understood.
                    val current = AppIconDesign(glyph = word).normalized().glyph
                    val default = IconRenderer.defaultDesign.glyph
                    val chosen = RenderUtils.pickPluralForm(
                        glyphAliases.getOrDefault(wordKey, wordKey), IconRenderer.glyphNames
                    )
                        ?: if (current == default) null else current
                    if (chosen != null) art = art.copy(glyph = chosen) else {
                        problems.add(
                            "App icon glyph \"${word.take(30)}\" is not one of ${IconRenderer.glyphNames.joinToString(", ")}"
                        )
                    }
                    continue
                }
                else -> {
                    // Unknown keys are reported and skipped. The rest of the design is still read.
                    problems.add(
                        "App icon design key \"${rawKey.take(30)}\" is unknown"
                    )
                    continue
                }
            }
        }
        // The design is returned only when its normalized form differs from the normalized base. A
        // design that is unchanged, or whose keys were all rejected, returns null, while the shape
        // flag is still passed back.
        val cleaned = art.normalized()
        return (if (cleaned == base.normalized()) null else cleaned) to ownShape
    }

    /** The engine shape id a contract word means, or null when it is none of the shapes */
    fun shapeIdFor(word: String): String? {
        // For example, "Four-leaf clover" becomes "four_leaf_clover", which the alias table turns
        // into "clover" before the catalog match.
        val key = word.trim().lowercase().replace(' ', '_').replace('-', '_')
        return RenderUtils.pickPluralForm(shapeAliases.getOrDefault(key, key), ShapeCatalog.shapeNames)
    }

    // --- the parse ---

    fun parseAppIconsChoices(
        element: JsonElement?,
        current: ThemeSpec,
        base: AppIconDesign,
        problems: ParseProblems
    ): AppIconsReply? {
        // An absent key changes nothing. JSON null asks for every choice back at its default.
        if (element == null) return null
        if (element is JsonNull) return noAppIconChoices
        // Any other non-object value is reported, and the whole part is ignored.
        val entries = element as? JsonObject ?: run {
            problems.add(
                "appIcons: must be an object of app icon choices or null"
            )
            return null
        }
        // Starts with every field null, meaning untouched. Each accepted key fills in its own
        // field.
        var result = AppIconsReply(null, null, null, null, null, null)
        // Set from the design's shape flag and used after the loop to decide about the shape menu.
        var changedOutline = false
        for ((rawKey, rawValue) in entries) {
            when (rawKey) {
                "colour", "color" -> parseColourWordOrNull(rawValue, multicolourWords)
                    ?.let {
                        result = result.copy(colour = it)
                    } ?: problems.add(
                    "App icon colour \"${rawValue.jsonText().take(30)}\" is not multicolor, primary, accent or #RRGGBB"
                )
                "pictureColour", "pictureColor" -> parseColourWordOrNull(rawValue, pictureColourWords)
                    ?.let {
                        result = result.copy(pictureColour = it)
                    } ?: problems.add(
                    "App icon picture colour \"${rawValue.jsonText().take(30)}\" is not default, primary, accent or #RRGGBB"
                )
                "shape" -> {
                    // JSON null becomes "", which is in shapeWords and so selects the pack's
                    // outline. A non-string value is reported and leaves the shape untouched.
                    val word = when {
                        rawValue is JsonNull ->
                            ""
                        else -> {
                            val text = (rawValue as? JsonPrimitive)?.let { primitive ->
                                if (!primitive.isString) {
                                    null
                                } else {
                                    primitive.content.trim()
                                }
                            }
                            text ?: run {
                                problems.add(
                                    "App icon shape: must be a shape word"
                                )
                                null
                            }
                        }
                    }
                    if (word != null) {
                        // Put in underscore form before the word sets and the aliases are checked,
                        // for example "Pack design" becomes "pack_design" and maps to "".
                        val key = word.lowercase().replace(' ', '_').replace('-', '_')
                        when {
                            key in shapeWords -> result = result.copy(shape = "")
                            key in originalShapeWords ->
                                // each icon keeps its own outline
                                result =
                                    result.copy(shape = "original")
                            // An outline of its own belongs in the design
                            word.startsWith("path:", ignoreCase = true) ->
                                problems.add(
                                    "App icon shape: an outline of its own goes in \"design\" (\"shape\":\"path:...\"), with the menu on \"pack\"")
                            else -> {
                                // Checked last, after the pack and original words, so "original"
                                // is never looked up as a catalog shape.
                                val id = shapeIdFor(word)
                                if (id != null) {
                                    result = result.copy(shape = id)
                                } else {
                                    problems.add(
                                        "App icon shape \"${word.take(30)}\" is not pack, original or a Theme Park shape")
                                }
                            }
                        }
                    }
                }
                "size" -> {
                    // JSON null resets the size to 100. Numbers are rounded before clamping, so
                    // 72.6 becomes 73. The value 120 is reported and stored as 100, while 40 is
                    // raised to 60 without a problem.
                    val number = if (rawValue is JsonNull) {
                        100
                    } else {
                        ThemePrompt.parseNumber(rawValue)?.let { parsed ->
                            val truth = parsed.roundToInt()
                            if (truth > 100) {
                                problems.add(
                                    "App icon size $truth%: an icon cannot be bigger than the Home screen's icon box, so it is 100%")
                            }
                            truth.coerceIn(60, 100)
                        } ?: run {
                            problems.add(
                                "App icon size must be a number")
                            null
                        }
                    }
                    if (number != null) {
                        result = result.copy(size = number)
                    }
                }
                "pictureSize" -> {
                    // The picture size is clamped to 50..150 without any report. JSON null resets
                    // it to 100.
                    val number = if (rawValue is JsonNull) {
                        100
                    } else {
                        ThemePrompt.parseNumber(rawValue)?.let { parsed ->
                            parsed.roundToInt().coerceIn(50, 150)
                        } ?: run {
                            problems.add(
                                "App icon picture size must be a number")
                            null
                        }
                    }
                    if (number != null) {
                        result = result.copy(pictureSize = number)
                    }
                }
                "design" -> {
                    // JSON null wraps null, which restores the pack's design when the choices are
                    // applied.
                    if (rawValue is JsonNull) {
                        result =
                            result.copy(
                                design = DesignResult(null)
                            )
                    } else {
                        val designEntries = rawValue as? JsonObject
                        if (designEntries == null) {
                            problems.add(
                                "App icon design: must be an object of design words or null")
                        } else {
                            // Compared against the base passed in by the caller. An unchanged
                            // design sets no design field, but its shape flag is still recorded.
                            val parsed = parseDesignEntries(designEntries, base, problems)
                            changedOutline = parsed.second
                            parsed.first?.let {
                                result =
                                    result.copy(
                                        design = DesignResult(it)
                                    )
                            }
                        }
                    }
                }
                "designFrom" -> {
                    // Shown in the current theme, not a choice
                }
                else ->
                    problems.add(
                        "App icon key \"${rawKey.take(30)}\" is unknown")
            }
        }
        // A design that brings a shape shows it only while the menu is on the pack's outline
        if (changedOutline && result.shape == null && isOriginalShape(current.appIconShape)) {
            // A design that brings its own shape shows only while the menu is on the pack's
            // outline. When this reply does not set the menu and the current one is "original" or
            // a catalog shape, such as "star", the menu is moved back to "".
            result = result.copy(shape = "")
        }
        // Null when nothing was accepted, so a reply holding only "designFrom" or bad values
        // changes nothing.
        return result.takeIf {
            it.colour != null || it.pictureColour != null || it.shape != null || it.size != null || it.pictureSize != null || it.design != null
        }
    }

    /** Parses the "appIconSwitches" part of a reply */
    fun parseAppIconSwitches(element: JsonElement?, problems: ParseProblems): AppIconSwitches? {
        // Unlike appIcons, JSON null is not accepted here; it fails the object check and is
        // reported.
        if (element == null) return null
        val entries = element as? JsonObject ?: run {
            problems.add(
                "appIconSwitches: must be an object of switches"
            )
            return null
        }
        // Each of the four switches stays null, meaning untouched, unless its key is accepted.
        var result = AppIconSwitches(null, null, null, null)
        for ((rawKey, rawValue) in entries) {
            when (rawKey) {
                "enabled", "on" -> ThemePrompt.parseBoolean(rawValue)
                    ?.let {
                        result = result.copy(enabled = it)
                    } ?: problems.add(
                    "App icon switch \"$rawKey\" must be true or false"
                )
                "style" -> {
                    // Lowercased with underscores and hyphens turned into spaces, so "Custom-art"
                    // becomes "custom art", which means customArt true. Any phrase not listed is
                    // reported.
                    val chosen = when (rawValue.jsonText().lowercase().replace('_', ' ').replace('-', ' ').trim()) {
                        "custom", "custom art", "art", "pack art" -> true
                        "same", "same for every app", "same for all", "same for all apps", "all the same", "uniform" -> false
                        else -> null
                    }
                    if (chosen != null) {
                        result = result.copy(customArt = chosen)
                    } else {
                        problems.add(
                            "App icon style \"${rawValue.jsonText().take(30)}\" is not custom or same"
                        )
                    }
                }
                "samsung" -> ThemePrompt.parseBoolean(rawValue)
                    ?.let {
                        result = result.copy(samsung = it)
                    } ?: problems.add(
                    "App icon switch \"samsung\" must be true or false"
                )
                "google" -> ThemePrompt.parseBoolean(rawValue)
                    ?.let {
                        result = result.copy(google = it)
                    } ?: problems.add(
                    "App icon switch \"google\" must be true or false"
                )
                else ->
                    problems.add(
                        "App icon switch \"${rawKey.take(30)}\" is unknown")
            }
        }
        // Switching a group on also switches app icon theming on and picks Custom art, unless said otherwise
        if ((result.samsung == true || result.google == true)) {
            // Only switching a group on (true) turns theming on and picks Custom art. Setting a
            // group to false changes neither.
            if (result.enabled == null) result = result.copy(enabled = true)
            if (result.customArt == null) result = result.copy(customArt = true)
        }
        // Null when no switch was set, so the caller has nothing to apply or describe.
        return result.takeIf {
            it.enabled != null || it.customArt != null || it.samsung != null || it.google != null
        }
    }

    /** The switches as words, for the notes */
    fun describeSwitches(switches: AppIconSwitches): String {
        // The parts follow a fixed order. For example, enabled true and customArt true give "App
        // icon settings: Theme application icons on, Icon style Custom art".
        val parts = mutableListOf<String>()
        switches.enabled?.let { parts.add("Theme application icons ${if (it) "on" else "off"}") }
        switches.customArt?.let {
            parts.add("Icon style ${if (it) "Custom art" else "Same for every app"}")
        }
        switches.samsung?.let {
            parts.add("Samsung app icons ${if (it) "on" else "off"}")
        }
        switches.google?.let {
            parts.add("Google app icons ${if (it) "on" else "off"}")
        }
        return "App icon settings: " + parts.joinToString(", ")
    }

    // --- json helpers ---

    /** The trimmed text of a primitive other than null; empty for anything else */
    fun JsonElement.jsonText(): String =
        (this as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()

    /**
     * Joins the values with "|" and nothing else, so ["a","b"] gives "a|b" and an empty list gives
     * "".
     */
    fun joinOptions(values: List<String>): String = values.joinToString(separator = "|")
}
