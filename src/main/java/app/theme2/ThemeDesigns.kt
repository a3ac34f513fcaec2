/*
 * Builds the prompt lines and help paragraphs that tell the model which design words it may use
 * for popup boxes, switches, keyboard keys, dialpad keys and the gesture hint. It then reads the
 * model's JSON for each design and writes the result into a ThemeSpec. The option lists come from
 * the renderer objects, so the same lists feed both the prompt text and the parsers' checks. Each
 * parse method starts from the current design or a default, applies the words present, reports
 * each bad word through the issue callback, and returns a DesignResult, or null when nothing
 * should change. clearOneUiOwnedDesigns may then drop the popup or switch results, and the apply
 * methods copy what remains into the theme, turn on the matching element and append a readable
 * note.
 */
package app.theme2

import app.icon2.FrameRenderer
import app.icon2.HintRenderer
import app.icon2.KeyArt
import app.icon2.PaletteColours
import app.icon2.RenderUtils
import app.icon2.SwitchRenderer
import app.ui4.ThemeEncoder
import com.ralveto.engine.art.HintDesign
import com.ralveto.engine.art.KeyDesign
import com.ralveto.engine.art.PopupDesign
import com.ralveto.engine.art.SwitchDesign
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecEditor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.math.roundToInt

// Design words the model replies with for the drawn popup boxes, switches, keyboard and
// dialpad keys and the gesture hint: the prompt lines that list them, the parsers that
// validate them as a follow-up merge of the theme's current design (fields the model
// omits keep their values, null removes the whole design) and the steps that fold them
// into the theme with a note for each.
internal object ThemeDesigns {

    // The option lists the prompt shows (and the parser accepts) come straight from the
    // renderers that draw them, so the two cannot drift apart.
    val popupArtPrompt: String
    val switchArtPrompt: String
    val keyArtPrompt: String

    /**
     * The three prompt values are only set here, so they exist once the object is initialized. The
     * block builds one text holding the popup, switch and keyboard key lines in that order and
     * splits it, so the indices below depend on the order inside popupArtPromptText.
     */
    init {
        // One indented block, one line per design.
        val lines = popupArtPromptText(
            FrameRenderer.frameStyles.joinOptions(),
            FrameRenderer.materials.joinOptions(),
            FrameRenderer.cornerShapes.joinOptions(),
            FrameRenderer.glowLevels.joinOptions(),
            FrameRenderer.depths.joinOptions(),
            FrameRenderer.centres.joinOptions(),
            SwitchRenderer.trackStyles.joinOptions(),
            SwitchRenderer.fillStyles.joinOptions(),
            SwitchRenderer.surfaceStyles.joinOptions(),
            SwitchRenderer.patternStyles.joinOptions(),
            KeyArt.SHAPE_NAMES.joinOptions(),
            KeyArt.FINISH_NAMES.joinOptions(),
            KeyArt.GLOW_NAMES.joinOptions(),
        ).trimIndent().lines()
        // The text starts with a newline and ends with a whitespace-only line. trimIndent drops
        // both and strips the shared eight-space indent, so exactly three lines remain: index 0 is
        // the popupArt line, 1 the switchArt line and 2 the keyArt line. A fourth line added to
        // popupArtPromptText would need its own val here to be used.
        popupArtPrompt = lines[0]
        switchArtPrompt = lines[1]
        keyArtPrompt = lines[2]
    }

    /**
     * Help paragraph for the keyboard keys. Its follow-up examples, such as
     * {"keyArt":{"roundness":1.0}}, rely on parseKeyboardKeyArt keeping every word the reply
     * leaves out.
     */
    val keyArtHelp = "- Drawn keyboard keys: \"keyArt\" designs the keys of Samsung Keyboard " +
        "(letters, numbers, the special keys and a pressed key). The app draws them on " +
        "the phone, by day and by night, at no image cost, each stretched from a letter " +
        "key to the space bar; the \"keyboard\" scene of an \"art\" set is the picture " +
        "behind them, so a full keyboard look is both. \"colour\":\"key\" keeps the " +
        "theme's Keyboard keys colour (so \"keyboard_key\" in \"colors\" still colours " +
        "them, and the special keys keep theirs); a colour word fixes the body instead, " +
        "and the app keeps the theme's own colour when the letters would not read on it. " +
        "\"glass\" and \"outline\" let the keyboard picture show through the keys; " +
        "\"raised\" stands each key on a darker foot; \"trim\" is a border and \"glow\" " +
        "lights the inside edge in the trim or the accent. Every full theme designs the " +
        "keys in its world's spirit: a neon city takes \"outline\" with an accent trim " +
        "and a \"strong\" glow; an ice world \"glass\" with a \"silver\" trim; a royal " +
        "one \"glossy\" with a \"gold\" trim; a retro console \"square\" and \"raised\"; " +
        "a soft pastel world \"pill\" and \"soft\". A follow-up names only the words " +
        "that change: \"rounder keys\" is {\"keyArt\":{\"roundness\":1.0}}, \"glass " +
        "keys\" is {\"keyArt\":{\"finish\":\"glass\"}}; null removes the design."

    // The dialpad keys' prompt line; they take the keyboard keys' words.
    private fun keyArtPromptText(
        shapeWords: String,
        finishWords: String,
        glowWords: String,
    ): String = buildString {
        // Same word layout as the keyArt line in popupArtPromptText, but under the dialKeyArt
        // name. The ranges shown match the clamps in parseKeyDesign: roundness 0.0 to 1.0, and
        // border 1 to 3 after rounding.
        append("\"dialKeyArt\":{\"shape\":\"").append(shapeWords).append("\",\"roundness\":<0.0-1.0>")
        append(",\"finish\":\"").append(finishWords).append("\",\"colour\":\"key|<colour word>\"")
        append(",\"trim\":\"none|<colour word>\",\"border\":<1-3 dp>,\"glow\":\"").append(glowWords).append("\"}")
        // Like the other prompt lines, it ends with a comma so it can sit in a list of reply
        // fields.
        append(" or null (the Phone dialpad keys the app draws for this theme; null gives them back to the pack or One UI),")
    }

    /**
     * Built from the same KeyArt name lists that parseKeyDesign checks against, so the words
     * offered for dialpad keys are exactly the ones parseDialpadKeyArt accepts.
     */
    val dialKeyArtPrompt = keyArtPromptText(
        KeyArt.SHAPE_NAMES.joinOptions(),
        KeyArt.FINISH_NAMES.joinOptions(),
        KeyArt.GLOW_NAMES.joinOptions(),
    )
    /**
     * Help paragraph for the dialpad keys. Its promise that the dialpad is a separate part holds
     * in applyDialpadKeys, which writes only dialKeyArt and the "dialpad" toggle.
     */
    val dialKeyArtHelp = "- Drawn dialpad keys: \"dialKeyArt\" designs the twelve keys " +
        "of the Phone dialpad (0-9, * and #), drawn over the dialer keypad picture (the " +
        "\"dialer\" scene of an \"art\" set). The app draws one key by day and one by " +
        "night, at no image cost; the key keeps its shape on every phone and One UI " +
        "writes the digits on it in the \"dialpad_numbers\" colour, so pick that colour " +
        "to read on the key. Every key is a 80 x 60 dp button, sized to the phone's " +
        "screen when the theme is applied, and the app checks each one it draws: the " +
        "digit and the letters under it must sit inside the key, and a design that " +
        "would not hold them is drawn as a plain rounded key instead. The words are the " +
        "keyboard key's: \"colour\":\"key\" is the theme's surface colour, a colour word " +
        "fixes the body (the app keeps the surface colour when the digits would not read " +
        "on it); \"glass\" and \"outline\" let the keypad picture show through; " +
        "\"pill\" makes round buttons. Every full theme designs the dialpad keys too, " +
        "matching its keyboard keys and its world: a neon city \"outline\" keys with a " +
        "\"strong\" glow, an ice world \"glass\" pills with a \"silver\" trim, a royal " +
        "one \"glossy\" with a \"gold\" trim. Dialpad keys are their own part " +
        "(\"dialpad\"), so changing the keyboard keys never changes them: \"round glass " +
        "dialer buttons\" is {\"dialKeyArt\":{\"shape\":\"pill\",\"finish\":\"glass\"}}; " +
        "null removes the design."

    /**
     * The finish options are HintRenderer.FINISHES, the same list parseHintArt matches against.
     * "second" offers "none" because parseHintArt tries that word before the palette test.
     */
    val hintArtPrompt = "\"hintArt\":{\"finish\":\"" +
        HintRenderer.FINISHES.joinOptions() +
        "\",\"colour\":\"<colour word>\"" +
        ",\"second\":\"none|<colour word>\"} or null (the gesture hint the app draws for this theme; null gives it back to the pack or One UI),"

    /**
     * Help paragraph for the gesture hint. The design is written by applyGestureHint, which turns
     * on the "navigation_bar" element, as this text says.
     */
    val hintArtHelp = "- Drawn gesture hint: \"hintArt\" designs the Gestural " +
        "navigation hint, what the navigation bar shows in swipe-gesture mode while the " +
        "gesture hint is on: one straight line in the centre (the handle) or three " +
        "short straight lines, plus the line that grows on swipe and hold. The app " +
        "draws all of them, light over dark screens and dark over light ones, at no " +
        "image cost, never as an image slot, and keeps them readable on both; it is " +
        "part of the \"navigation_bar\" part, so it matches the navigation bar keys. " +
        "Finishes: \"flat\" (one solid colour), \"gradient\" (\"colour\" to \"second\" " +
        "with a dark rim), \"comic\" (inked rim and drop shadow), \"saber\" (a glowing " +
        "blade with a white-hot core). Every full theme designs the hint to match the " +
        "style and colours of its navigation bar keys: a neon or space world takes " +
        "\"saber\", a cartoon one \"comic\", a royal one \"gradient\" in \"gold\", a " +
        "minimal one \"flat\". A follow-up names only the words that change: \"a gold " +
        "gesture line\" is {\"hintArt\":{\"colour\":\"gold\"}}; null removes the " +
        "design."

    /**
     * Edge ornaments are listed as the entries of allOrnaments that are not in ornaments.
     * parsePopupArt accepts allOrnaments for edgeOrnament but only ornaments for cornerOrnament.
     * Colour words are listed from the PaletteColours role words and the keys of its named
     * colours.
     */
    val popupArtHelp = popupArtHelpText(
        thumbShapes = SwitchRenderer.thumbShapes.joinToString(", "),
        thumbDecorations = SwitchRenderer.thumbDecorations.joinToString(", "),
        ornaments = FrameRenderer.ornaments.joinToString(", "),
        edgeOrnaments = (FrameRenderer.allOrnaments - FrameRenderer.ornaments.toSet()).joinToString(", "),
        roleWords = PaletteColours.roleWords.joinToString(", "),
        metalWords = PaletteColours.namedColours.keys.joinToString(", "),
    )

    /**
     * Each option list arrives already joined with "|". The leading newline and the eight-space
     * indent on each line are there for the trimIndent split in init. The thickness range (3-14)
     * and count range (1-7) match the clamps in parsePopupArt.
     */
    private fun popupArtPromptText(
        frameStyles: String,
        materials: String,
        cornerShapes: String,
        glowLevels: String,
        depths: String,
        centres: String,
        trackStyles: String,
        fillStyles: String,
        surfaceStyles: String,
        patternStyles: String,
        keyShapes: String,
        keyFinishes: String,
        keyGlows: String,
    ): String =
        "\n        \"popupArt\":{\"frame\":\"$frameStyles\",\"material\":\"$materials\"" +
            ",\"colour\":\"<colour word>\",\"trim\":\"<colour word>\",\"thickness\":<3-14 dp>" +
            ",\"corners\":\"$cornerShapes\",\"cornerOrnament\":\"<ornament>\",\"edgeOrnament\":\"<edge ornament>\"" +
            ",\"count\":<1-7 per edge>,\"glow\":\"$glowLevels\",\"depth\":\"$depths\",\"centre\":\"$centres\"}" +
            " or null (the popup box the app draws for this theme; null gives the popup boxes back to the pack or One UI)," +
            "\n        \"switchArt\":{\"track\":\"$trackStyles\",\"roundness\":<0.0-1.0, 1 is a full pill>" +
            ",\"off\":\"$fillStyles\",\"thumb\":\"<thumb>\",\"thumbSize\":<0.6-1.0>" +
            ",\"mark\":\"<mark>\",\"labels\":<bool>,\"finish\":\"$surfaceStyles\",\"rim\":\"tint|ink|none|<metal or gem word>\",\"pattern\":\"$patternStyles\"}" +
            " or null (the toggle switch the app draws for this theme; null gives the switches back to the pack or One UI)," +
            "\n        \"keyArt\":{\"shape\":\"$keyShapes\",\"roundness\":<0.0-1.0>,\"finish\":\"$keyFinishes\"" +
            ",\"colour\":\"key|<colour word>\",\"trim\":\"none|<colour word>\",\"border\":<1-3 dp>,\"glow\":\"$keyGlows\"}" +
            " or null (the Samsung Keyboard keys the app draws for this theme; null gives the keys back to the pack or One UI)," +
            "\n    "

    /**
     * The ornament, thumb, mark and colour lists arrive comma-joined. The text tells the model
     * that a follow-up names only changed words; this holds because each parser starts from the
     * current normalized design.
     */
    private fun popupArtHelpText(
        thumbShapes: String,
        thumbDecorations: String,
        ornaments: String,
        edgeOrnaments: String,
        roleWords: String,
        metalWords: String,
    ): String =
        "- Drawn popup boxes and switches (when no popup box picture is given): \"popupArt\" " +
            "designs the frame of the popup boxes (Settings and app dialogs) and \"switchArt\" " +
            "the toggle switches. The app draws both on the phone in the theme's colours, by " +
            "day and by night, at no image cost, over the art of the pack chosen for " +
            "\"dialogs\" and \"controls\" (checkboxes and radio buttons stay the pack's). " +
            "Ornaments (\"cornerOrnament\", \"edgeOrnament\"): " +
            ornaments + "; edges also " + edgeOrnaments + ". Thumbs: " +
            thumbShapes + ". Marks on the \"on\" thumb: " + thumbDecorations +
            " (\"grow\" makes the thumb bigger when on). Colour words (\"colour\", \"trim\", " +
            "a fixed \"rim\") are a palette role (" +
            roleWords + "), which follows the theme's colours, a metal or gem (" +
            metalWords + ") or \"#RRGGBB\". The middle of the box always stays the theme's " +
            "plain popup colour, readable in both modes: never plan pictures or patterns " +
            "there. Every full theme designs both in its world's spirit, unlike the plain " +
            "defaults: an ice world takes \"ice\", \"crystal\" corners, \"icicles\" and a " +
            "\"frost\" centre; a royal one \"metal\" in \"gold\" with \"gem\" corners and " +
            "\"stud\" edges; a forest \"wood\" with \"leaf\" ornaments; a neon city \"neon\" " +
            "with a \"strong\" glow; and a switch to match (thumb shape, mark, finish, " +
            "pattern). A follow-up names only the words that change and the app keeps the " +
            "rest: \"make the popup frame gold\" is {\"popupArt\":{\"colour\":\"gold\"}}, " +
            "\"rounder switches\" is {\"switchArt\":{\"roundness\":1.0}}, \"heart switches\" " +
            "is {\"switchArt\":{\"thumb\":\"heart\"}}; null removes a design."

    // Drops a popup box or switch design when the reply leaves that element to One UI;
    // the switches are also dropped when the elements changed.
    fun clearOneUiOwnedDesigns(
        popupDesign: DesignResult<PopupDesign>?,
        switchDesign: DesignResult<SwitchDesign>?,
        chosenElements: List<String>?,
        elementsChanged: Boolean,
        issue: (String) -> Unit,
    ): Pair<DesignResult<PopupDesign>?, DesignResult<SwitchDesign>?> {
        var popup = popupDesign
        var switches = switchDesign
        // A chosen "dialogs" element means the reply hands popup boxes to One UI. Switches are
        // handed over when "controls" is chosen, or whenever elementsChanged is true, even with no
        // list.
        val dialogsDecide = chosenElements != null && "dialogs" in chosenElements
        val switchesDecide = (chosenElements != null && "controls" in chosenElements) || elementsChanged
        // Only a drawn design is dropped. A DesignResult holding null (a removal) and a null
        // result (no change) pass through as they are.
        if (popup?.design != null && dialogsDecide) {
            issue("popupArt: the reply leaves the popup boxes to One UI")
            popup = null
        }
        if (switches?.design != null && switchesDecide) {
            issue("switchArt: the reply leaves the switches to One UI")
            switches = null
        }
        // The pair keeps popup first and switches second, the same order applyPopupAndSwitch takes
        // them in.
        return popup to switches
    }

    // Folds the popup and switch design the model replied with into the theme; a drawn
    // design turns its element on, and each applied design is noted.
    fun applyPopupAndSwitch(
        theme: ThemeSpec,
        popupDesign: DesignResult<PopupDesign>?,
        switchDesign: DesignResult<SwitchDesign>?,
        notes: ArrayList<String>,
    ): ThemeSpec {
        // t carries the theme through both steps, so the switch step builds on the popup step's
        // result.
        var t = theme
        // A null result leaves popupArt and its toggle untouched. DesignResult(null) clears
        // popupArt but does not turn the dialogs element off.
        popupDesign?.let {
            val p = it.design
            // Here t is still theme, so reading theme gives the same toggle state.
            if (p != null && !theme.isElementEnabled("dialogs")) {
                t = ThemeSpecEditor.withToggleEnabled(theme, "dialogs", true)
            }
            t = t.copy(popupArt = p)
            // The note reads the normalized design, humanizeWord turns underscores into spaces,
            // and corner, edge and glow words equal to "none" are left out. For example, colour
            // gold, material metal, frame F, gem corners, stud edges and no glow read "Popup box:
            // gold metal F frame, gem corners, stud edges".
            notes += p?.let { d ->
                val n = d.normalized()
                val words = buildList {
                    add("${n.colour.humanizeWord()} ${n.material} ${n.frame} frame")
                    if (n.cornerOrnament != "none") add("${n.cornerOrnament.humanizeWord()} corners")
                    if (n.edgeOrnament != "none") add("${n.edgeOrnament.humanizeWord()} edges")
                    if (n.glow != "none") add("${n.glow} glow")
                }
                "Popup box: " + words.joinToString(", ")
            } ?: "Popup boxes: the pack's or One UI's"
        }
        // Runs after the popup step and checks t, so a dialogs toggle set above is kept when
        // controls is turned on.
        switchDesign?.let {
            val s = it.design
            if (s != null && !t.isElementEnabled("controls")) {
                t = ThemeSpecEditor.withToggleEnabled(t, "controls", true)
            }
            t = t.copy(switchArt = s)
            notes += s?.let { d ->
                val n = d.normalized()
                val words = buildList {
                    // Thumb, track and finish always appear; mark and pattern appear only when not
                    // "none". A heart thumb with no mark or pattern reads "Switches: heart thumb,
                    // T track, F finish".
                    add("${n.thumb} thumb")
                    add("${n.track} track")
                    if (n.mark != "none") add("${n.mark} mark")
                    if (n.pattern != "none") add("${n.pattern} pattern")
                    add("${n.finish} finish")
                }
                "Switches: " + words.joinToString(", ")
            } ?: "Switches: the pack's or One UI's"
        }
        return t
    }

    // A drawn dialpad key design turns the dialpad part on, and the applied design is noted.
    fun applyDialpadKeys(
        theme: ThemeSpec,
        dialKeyDesign: DesignResult<KeyDesign>?,
        notes: ArrayList<String>,
    ): ThemeSpec {
        var t = theme
        dialKeyDesign?.let {
            val k = it.design
            // Only a drawn design turns "dialpad" on. A removal writes null into dialKeyArt and
            // leaves the toggle as it was.
            if (k != null && !theme.isElementEnabled("dialpad")) {
                t = ThemeSpecEditor.withToggleEnabled(theme, "dialpad", true)
            }
            // Writes dialKeyArt only, so the keyboard's keyArt is never touched here.
            t = t.copy(dialKeyArt = k)
            // Uses the same describeKeyDesign text as the keyboard keys, for example "Dialpad
            // keys: pill keys, glass finish, silver trim".
            notes += k?.let { d -> "Dialpad keys: " + describeKeyDesign(d) }
                ?: "Dialpad keys: the pack's or One UI's"
        }
        return t
    }

    // A drawn gesture hint turns the navigation bar part on, and the applied design is noted.
    fun applyGestureHint(
        theme: ThemeSpec,
        gestureHintDesign: DesignResult<HintDesign>?,
        notes: ArrayList<String>,
    ): ThemeSpec {
        var t = theme
        gestureHintDesign?.let {
            val h = it.design
            // A drawn hint turns "navigation_bar" on. A removal clears hintArt but keeps the
            // toggle.
            if (h != null && !theme.isElementEnabled("navigation_bar")) {
                t = ThemeSpecEditor.withToggleEnabled(theme, "navigation_bar", true)
            }
            t = t.copy(hintArt = h)
            notes += h?.let { d ->
                val n = d.normalized()
                // second becomes " to X" only when it is not "none". Finish saber, colour gold and
                // second none give "Gesture hint: saber gold line"; a second colour c gives
                // "Gesture hint: saber gold to c line".
                val second = if (n.second == "none") "" else " to ${n.second.humanizeWord()}"
                "Gesture hint: ${n.finish} ${n.colour.humanizeWord()}$second line"
            } ?: "Gesture hint: the pack's or One UI's"
        }
        return t
    }

    // A drawn keyboard key design turns the keyboard part on, and the applied design is noted.
    fun applyKeyboardKeys(
        theme: ThemeSpec,
        keyDesign: DesignResult<KeyDesign>?,
        notes: ArrayList<String>,
    ): ThemeSpec {
        var t = theme
        keyDesign?.let {
            val k = it.design
            // As in the other apply methods, only a non-null design enables the element, here
            // "keyboard".
            if (k != null && !theme.isElementEnabled("keyboard")) {
                t = ThemeSpecEditor.withToggleEnabled(theme, "keyboard", true)
            }
            // Writes keyArt only; dialKeyArt stays as it was.
            t = t.copy(keyArt = k)
            notes += k?.let { d -> "Keyboard keys: " + describeKeyDesign(d) }
                ?: "Keyboard keys: the pack's or One UI's"
        }
        return t
    }

    // Reads "keyArt" as a follow-up edit of the current keyboard key design.
    fun parseKeyboardKeyArt(
        element: JsonElement?,
        current: KeyDesign?,
        issue: (String) -> Unit,
    ): DesignResult<KeyDesign>? {
        // There are three outcomes. A missing key returns null (keep the current design), and JSON
        // null returns DesignResult(null) (remove it). Anything that is not an object reports an
        // issue and also returns null, so a malformed reply leaves the design as it was.
        if (element == null) return null
        if (element is JsonNull) return DesignResult(null)
        if (element !is JsonObject) return issue("keyArt: must be an object of design words or null").let { null }

        // Edits start from the current design after normalized(), or from the KeyDesign() defaults
        // when there is none. So a follow-up such as {"finish":"glass"} keeps the current shape,
        // roundness and other words.
        val base = current?.normalized() ?: KeyDesign()
        return DesignResult(parseKeyDesign(element, base, issue, "Keyboard key"))
    }

    // The note for a key design, humanized word by word as the popup lines read.
    fun describeKeyDesign(design: KeyDesign): String {
        val n = design.normalized()
        val words = buildList {
            add("${n.shape} keys")
            add("${n.finish} finish")
            // A colour of "key" means the theme's own key colour, so it is left out, and trim and
            // glow are left out when "none". Shape pill, finish glass, colour key, trim silver and
            // glow strong give "pill keys, glass finish, silver trim, strong glow".
            if (n.colour != "key") add("${n.colour.humanizeWord()} body")
            if (n.trim != "none") add("${n.trim.humanizeWord()} trim")
            if (n.glow != "none") add("${n.glow} glow")
        }
        return words.joinToString(", ")
    }

    // The dial keys take the keyboard keys' words and bounds exactly (the same
    // parseKeyDesign) under their own error label.
    fun parseDialpadKeyArt(
        element: JsonElement?,
        current: KeyDesign?,
        issue: (String) -> Unit,
    ): DesignResult<KeyDesign>? {
        // Same absent, JSON null and non-object outcomes as parseKeyboardKeyArt.
        if (element == null) return null
        if (element is JsonNull) return DesignResult(null)
        if (element !is JsonObject) return issue("dialKeyArt: must be an object of design words or null").let { null }
        // With no current dialpad design the base is a pill shape with the soft finish, not the
        // KeyDesign() defaults. So {"glow":"strong"} alone yields soft pill keys with a strong
        // glow.
        val base = current?.normalized() ?: KeyDesign(shape = "pill", finish = "soft")
        return DesignResult(parseKeyDesign(element, base, issue, "Dialpad key"))
    }

    // The shared word loop of both key parts; only the error label differs.
    private fun parseKeyDesign(
        json: JsonObject,
        base: KeyDesign,
        issue: (String) -> Unit,
        target: String,
    ): KeyDesign {
        // Words are applied in the JSON object's order onto a copy of base. A bad value reports an
        // issue and leaves that field at its previous value, so one bad word does not discard the
        // rest.
        var key = base
        json.forEach { (word, value) ->
            when (word) {
                "shape" -> value.applyKeyChoice(target, word, issue, KeyArt.SHAPE_NAMES) {
                    key = key.copy(shape = it)
                }
                "finish" -> value.applyKeyChoice(target, word, issue, KeyArt.FINISH_NAMES) {
                    key = key.copy(finish = it)
                }
                "colour", "color" -> value.applyKeyPalette(target, word, issue, default = "key") {
                    key = key.copy(colour = it)
                }
                "trim" -> value.applyKeyPalette(target, word, issue, default = "none") {
                    key = key.copy(trim = it)
                }
                "glow" -> value.applyKeyChoice(target, word, issue, KeyArt.GLOW_NAMES) {
                    key = key.copy(glow = it)
                }
                "roundness" -> {
                    // Roundness is clamped to 0.0..1.0, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
                    val n = ThemePrompt.parseNumber(value); if (n != null) key = key.copy(roundness = n.toDouble().coerceIn(0.0, 1.0))
                    else issue("$target roundness must be a number")
                }
                "border" -> {
                    // Border is rounded and then clamped to 1..3: 2.6 rounds to 3, 0.4 rounds to 0
                    // and is raised to 1, and 5 is cut to 3.
                    val n = ThemePrompt.parseNumber(value); if (n != null) key = key.copy(border = n.toDouble().roundToInt().coerceIn(1, 3))
                    else issue("$target border must be a number")
                }
                else -> issue("$target key \"${word.take(30)}\" is unknown")
            }
        }
        // The merged design goes through normalized() before it is returned, so the apply methods
        // and notes get the same form as a freshly parsed design.
        return key.normalized()
    }

    /**
     * Objects, arrays and JSON null read as an empty string; spaces around a word are trimmed
     * before matching.
     */
    private fun JsonElement.keyWord(): String = (this as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()

    private fun JsonElement.applyKeyChoice(
        kind: String,
        word: String,
        issue: (String) -> Unit,
        options: List<String>,
        set: (String) -> Unit,
    ) {
        // RenderUtils.pickPluralForm gives the matched option or null. Only a match is stored, and
        // a miss is reported with the full list of accepted options.
        val hit = RenderUtils.pickPluralForm(keyWord(), options)
        if (hit == null) {
            issue("$kind $word \"${keyWord().take(30)}\" is not one of ${options.joinToString(", ")}")
            return
        }
        set(hit)
    }

    // The default word ("key" for the body, "none" for the trim) is taken before the
    // palette test, which would reject it.
    private fun JsonElement.applyKeyPalette(
        kind: String,
        word: String,
        issue: (String) -> Unit,
        default: String,
        set: (String) -> Unit,
    ) {
        // The raw word is read once and reused in the message, cut to 30 characters so a long
        // reply does not flood the issue list.
        val raw = keyWord()
        val hit = RenderUtils.pickPluralForm(raw, listOf(default)) ?: PaletteColours.normalizeWord(raw)
        if (hit == null) {
            issue("$kind $word \"${raw.take(30)}\" is not $default, a palette role, metal, gem or #RRGGBB")
            return
        }
        set(hit)
    }

    // Reads "hintArt": the finish from the renderer's list, the colour as a palette word
    // and the second colour as "none" or a palette word.
    fun parseHintArt(element: JsonElement?, current: HintDesign?, issue: (String) -> Unit): DesignResult<HintDesign>? {
        // Same absent, JSON null and non-object handling as the key parsers.
        if (element == null) return null
        if (element is JsonNull) return DesignResult(null)
        if (element !is JsonObject) return issue("hintArt: must be an object of design words or null").let { null }
        // Starts from the current normalized hint or the HintDesign() defaults, so
        // {"colour":"gold"} keeps the finish and the second colour.
        var hint = current?.normalized() ?: HintDesign()
        element.forEach { (word, value) ->
            val raw = (value as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
            when (word) {
                "finish" -> {
                    val pick = RenderUtils.pickPluralForm(raw, HintRenderer.FINISHES)
                    if (pick != null) hint = hint.copy(finish = pick)
                    else issue("Gesture hint finish \"${raw.take(30)}\" is not one of ${HintRenderer.FINISHES.joinToString(", ")}")
                }
                "second" -> {
                    // "none" is tried before the palette test, the same order as applyKeyPalette.
                    val pick = RenderUtils.pickPluralForm(raw, listOf("none")) ?: PaletteColours.normalizeWord(raw)
                    if (pick != null) hint = hint.copy(second = pick)
                    else issue("Gesture hint second \"${raw.take(30)}\" is not none, a palette role, metal, gem or #RRGGBB")
                }
                "colour", "color" -> {
                    // Unlike "second", the main colour goes only through
                    // PaletteColours.normalizeWord, with no "none" step before it.
                    val pick = PaletteColours.normalizeWord(raw)
                    if (pick != null) hint = hint.copy(colour = pick)
                    else issue("Gesture hint colour \"${raw.take(30)}\" is not a palette role, metal, gem or #RRGGBB")
                }
                else -> issue("Gesture hint key \"${word.take(30)}\" is unknown")
            }
        }
        return DesignResult(hint.normalized())
    }

    /**
     * Reads "popupArt" as a follow-up edit of the current popup design. A missing key returns null
     * and JSON null returns DesignResult(null); a non-object is reported and also returns null.
     * Each known word replaces one field of the current normalized design, or of the PopupDesign()
     * defaults. Unknown words and bad values are reported and skipped.
     */
    fun parsePopupArt(element: JsonElement?, current: PopupDesign?, issue: (String) -> Unit): DesignResult<PopupDesign>? {
        if (element == null) return null
        if (element is JsonNull) return DesignResult(null)
        if (element !is JsonObject) return issue("popupArt: must be an object of design words or null").let { null }
        var design = current?.normalized() ?: PopupDesign()
        // Both "center" and "centre" are accepted, as are "colour" and "color". The corner
        // ornament is checked against FrameRenderer.ornaments, while the edge ornament also takes
        // the edge-only entries of allOrnaments.
        element.forEach { (key, value) ->
            when (key) {
                "frame" -> value.applyPopupChoice(issue, key, FrameRenderer.frameStyles) { design = design.copy(frame = it) }
                "material" -> value.applyPopupChoice(issue, key, FrameRenderer.materials) { design = design.copy(material = it) }
                "colour", "color" -> value.applyPopupColour(issue, key) { design = design.copy(colour = it) }
                "trim" -> value.applyPopupColour(issue, key) { design = design.copy(trim = it) }
                "thickness" -> {
                    val n = ThemePrompt.parseNumber(value)
                    // Thickness in dp is rounded and then clamped to 3..14: 2.4 rounds to 2 and is
                    // raised to 3, and 20 is cut to 14.
                    if (n != null) design = design.copy(thickness = n.toDouble().roundToInt().coerceIn(3, 14))
                    else issue("Popup box thickness must be a number")
                }
                "corners" -> value.applyPopupChoice(issue, key, FrameRenderer.cornerShapes) { design = design.copy(corners = it) }
                "cornerOrnament" -> value.applyPopupChoice(issue, key, FrameRenderer.ornaments) { design = design.copy(cornerOrnament = it) }
                "edgeOrnament" -> value.applyPopupChoice(issue, key, FrameRenderer.allOrnaments) { design = design.copy(edgeOrnament = it) }
                "count" -> {
                    val n = ThemePrompt.parseNumber(value)
                    // The count per edge is rounded and then clamped to 1..7: 0.4 rounds to 0 and
                    // is raised to 1, and 9.6 rounds to 10 and is cut to 7.
                    if (n != null) design = design.copy(count = n.toDouble().roundToInt().coerceIn(1, 7))
                    else issue("Popup box count must be a number")
                }
                "glow" -> value.applyPopupChoice(issue, key, FrameRenderer.glowLevels) { design = design.copy(glow = it) }
                "depth" -> value.applyPopupChoice(issue, key, FrameRenderer.depths) { design = design.copy(depth = it) }
                "center", "centre" -> value.applyPopupChoice(issue, key, FrameRenderer.centres) { design = design.copy(centre = it) }
                else -> issue("Popup box key \"${key.take(30)}\" is unknown")
            }
        }
        // The merged design is normalized before it is wrapped, the same final step as the other
        // parsers.
        return DesignResult(design.normalized())
    }

    /**
     * Reads "switchArt" with the same absent, JSON null and non-object outcomes as the other
     * parsers. Each known word is merged into the current normalized switch design, or into the
     * SwitchDesign() defaults.
     */
    fun parseSwitchArt(element: JsonElement?, current: SwitchDesign?, issue: (String) -> Unit): DesignResult<SwitchDesign>? {
        if (element == null) return null
        if (element is JsonNull) return DesignResult(null)
        if (element !is JsonObject) return issue("switchArt: must be an object of design words or null").let { null }
        var design = current?.normalized() ?: SwitchDesign()
        element.forEach { (key, value) ->
            when (key) {
                "track" -> value.applySwitchChoice(issue, key, SwitchRenderer.trackStyles) { design = design.copy(track = it) }
                "off" -> value.applySwitchChoice(issue, key, SwitchRenderer.fillStyles) { design = design.copy(off = it) }
                "thumb" -> value.applySwitchChoice(issue, key, SwitchRenderer.thumbShapes) { design = design.copy(thumb = it) }
                "mark" -> value.applySwitchChoice(issue, key, SwitchRenderer.thumbDecorations) { design = design.copy(mark = it) }
                "finish" -> value.applySwitchChoice(issue, key, SwitchRenderer.surfaceStyles) { design = design.copy(finish = it) }
                "pattern" -> value.applySwitchChoice(issue, key, SwitchRenderer.patternStyles) { design = design.copy(pattern = it) }
                "rim" -> {
                    // A palette role as the rim falls back to "tint".
                    val picked = RenderUtils.pickPluralForm(value.switchWord(), listOf("tint", "ink", "none"))
                        ?: PaletteColours.normalizeWord(value.switchWord())?.let { if (it in PaletteColours.roleWords) "tint" else it }
                    // The rim tries tint, ink and none first; a metal, gem or #RRGGBB result from
                    // normalizeWord is stored as it is. If nothing matches, the rim keeps its
                    // previous value and one issue is reported.
                    if (picked != null) design = design.copy(rim = picked)
                    else issue("Switch rim \"${value.switchWord().take(30)}\" is not tint, ink, none, a metal, a gem or #RRGGBB")
                }
                "labels" -> {
                    val b = ThemePrompt.parseBoolean(value)
                    // When ThemePrompt.parseBoolean gives null, the value is reported and labels
                    // keeps its previous value.
                    if (b != null) design = design.copy(labels = b)
                    else issue("Switch labels must be true or false")
                }
                "roundness" -> value.applySwitchNumber(key, issue, 0.0) { design = design.copy(roundness = it) }
                "thumbSize" -> value.applySwitchNumber(key, issue, 0.6) { design = design.copy(thumbSize = it) }
                else -> issue("Switch key \"${key.take(30)}\" is unknown")
            }
        }
        return DesignResult(design.normalized())
    }

    /**
     * Same trimmed string read as keyWord and popupWord, used by the switch helpers.
     */
    private fun JsonElement.switchWord(): String = (this as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()

    private fun JsonElement.applySwitchChoice(
        issue: (String) -> Unit,
        word: String,
        options: List<String>,
        set: (String) -> Unit,
    ) {
        // Matches the same way as applyKeyChoice, but labels the message "Switch".
        val hit = RenderUtils.pickPluralForm(switchWord(), options)
        if (hit == null) {
            issue("Switch $word \"${switchWord().take(30)}\" is not one of ${options.joinToString(", ")}")
            return
        }
        set(hit)
    }

    /**
     * Popup colour and trim take no default word: only a result from PaletteColours.normalizeWord
     * is stored.
     */
    private fun JsonElement.applyPopupColour(issue: (String) -> Unit, word: String, set: (String) -> Unit) {
        val hit = PaletteColours.normalizeWord(popupWord())
        if (hit == null) {
            issue("Popup box $word \"${popupWord().take(30)}\" is not a palette role, metal, gem or #RRGGBB")
            return
        }
        set(hit)
    }

    private fun JsonElement.applyPopupChoice(
        issue: (String) -> Unit,
        word: String,
        options: List<*>,
        set: (String) -> Unit,
    ) {
        // A hit is stored through set; a miss is reported with the full option list and the field
        // keeps its previous value.
        val hit = RenderUtils.pickPluralForm(popupWord(), options)
        if (hit == null) {
            issue("Popup box $word \"${popupWord().take(30)}\" is not one of ${options.joinToString(", ")}")
            return
        }
        set(hit)
    }

    /**
     * Clamps the value to min..1.0: roundness uses min 0.0 and thumbSize uses 0.6, so a thumbSize
     * of 0.3 becomes 0.6 and 1.4 becomes 1.0. Unlike the key and popup numbers, it is not rounded
     * to a whole number.
     */
    private fun JsonElement.applySwitchNumber(kind: String, issue: (String) -> Unit, min: Double, set: (Double) -> Unit) {
        val n = ThemePrompt.parseNumber(this)
        if (n == null) {
            issue("Switch $kind must be a number")
            return
        }
        set(n.coerceIn(min, 1.0))
    }

    private fun JsonElement.popupWord(): String = (this as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()

    /**
     * Used only to build the notes; the design words stored in the theme keep their underscores.
     */
    fun String.humanizeWord(): String = replace('_', ' ')

    // The option form the prompt lines use: words separated by "|".
    fun List<*>.joinOptions(): String = joinToString("|")

    val lazyPalette = ThemeEncoder.createJsonPrinter { ignoreUnknownKeys = true }

    /** Where [row]'s colours come from in [spec] ("colourFrom"): the row's stored source, else the pack. */
    fun colourSourceFor(spec: com.ralveto.engine.compile.ThemeSpec, row: com.ralveto.engine.compile.ColourRow): com.ralveto.engine.compile.ValueProvider =
        colouring.sectionColouring(spec, row)
}
