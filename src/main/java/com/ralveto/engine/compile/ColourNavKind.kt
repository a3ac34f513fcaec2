package com.ralveto.engine.compile

/**
 * The colour groups a theme colours: each has an id (its key in [ThemeSpec.colorGroups] and in a
 * pack's colours), a label, and how its colour is found when the theme leaves it on Auto.
 *
 * How a group's default is resolved ([resolveGroupColour]):
 * - a colour the theme sets on the group wins;
 * - else a group with an [alias] takes its alias group's colour;
 * - else a group with a [parent] ("follows") takes its parent's resolved colour, through [derive]
 *   (the parent's colour itself, or its see-through shade for the battery outlines) and [adjust];
 * - else (a root group) its palette role: [role] at its light or dark shade, the shades the
 *   palette words use (accent 500/400, neutral 400/500, light 50/100, dark 800/900 in
 *   PaletteColours; NEUTRAL1 900 and 10 as the contrasting text shades in CompileUtilsKt).
 * Where the code names what a group follows (the prompt's text: the clock follows the Quick
 * panel text, the date the clock, the battery the status icons, the dialpad letters the
 * secondary text, the keypad the background, the divider the outline as the overlay compiler
 * shows) that is its parent; a group the code gives no rule for follows the nearest documented
 * group of its kind (a text to the primary or secondary text, a surface to the background or
 * card, a control to the accent), so every chain ends at a root's palette role.
 *
 * The palette side (defaultColour, adjust) is in ColourNavKindDefaults.kt.
 *
 * One enum under two names: [ColorGroup] is a name for it. Some groups have further names
 * (Z = PANEL = QS_PANEL, I = NOTIFICATION ...), kept in the companion.
 */
enum class ColourNavKind(
    /** Readable name, for warnings and the colour pickers. */
    @JvmField val label: String,
    /** The group's description for the prompt; null leaves it out of [groups]. */
    @JvmField val human: String?,
    private val parentName: String? = null,
    /** Root groups: the name of the palette role (PaletteRole) of the default, at [lightShade] / [darkShade]. */
    internal val roleName: String? = null,
    internal val lightShade: Int = 0,
    internal val darkShade: Int = 0,
    /** A group that on Auto keeps One UI's (or the pack's) own colour: never derived. */
    @JvmField val explicitOnly: Boolean = false,
    /** Derived in the parent's see-through shade (35% over black) instead of the parent's colour. */
    private val seeThrough: Boolean = false,
) {
    // Palette roots
    ACCENT("Accent", "checkboxes, radio buttons, links, value and summary text, the account avatar", null, "ACCENT1", 500, 400),
    PRIMARY("Primary", "the seed colour's main tone", null, "ACCENT1", 500, 400),
    SECONDARY("Secondary", "the secondary colour's main tone", null, "ACCENT2", 500, 400),
    BACKGROUND("Background", "screen backgrounds of Settings and the Samsung apps", null, "NEUTRAL1", 50, 900),
    TEXT_PRIMARY("Primary text", "titles and main text", null, "NEUTRAL1", 900, 10),
    TEXT_SECONDARY("Secondary text", "summaries and secondary text", null, "NEUTRAL2", 400, 500),
    OUTLINE("Outline", "outlines", null, "NEUTRAL2", 400, 500),
    STATUS_ICONS_ON_DARK("Status bar icons on dark", "status bar icons over dark screens, and in the Quick panel header", null, "NEUTRAL1", 10, 10),
    STATUS_ICONS_ON_LIGHT("Status bar icons on light", "status bar icons over light screens", null, "NEUTRAL1", 900, 900),

    // Surfaces
    CARD("Card", "cards of Settings and the Samsung apps", "BACKGROUND"),
    SURFACE("Surface", null, "CARD"),
    SURFACE_VARIANT("Surface variant", null, "SURFACE"),
    DIVIDER("Divider", "the thin lines between list rows", "OUTLINE"),
    QS_PANEL("Quick panel", "the pulled-down Quick panel", "BACKGROUND"),
    NOTIFICATION("Notification cards", "notification cards", "CARD"),
    POPUP_DIALOG("Popup box", "popup boxes (dialogs)", "CARD"),
    SYSTEM_BAR("System bars", null, "BACKGROUND"),
    SCREEN("Screen", null, "BACKGROUND"),
    HEADER("Header", null, "BACKGROUND"),
    SETTINGS_SURFACE("Settings surface", null, "CARD"),
    CARD_SURFACE("Card surface", null, "CARD"),
    TILE("Tile", null, "CARD"),
    DIALER_SURFACE("Dialer surface", null, "BACKGROUND"),
    ICON_BACKGROUND("Icon background", null, "SURFACE_VARIANT"),
    VOLUME_BACKGROUND("Volume background", null, "SURFACE_VARIANT"),

    // Text
    TEXT("Text", null, "TEXT_PRIMARY"),
    TITLE("Title", null, "TEXT_PRIMARY"),
    HEADING("Heading", null, "TITLE"),
    SUBTITLE("Subtitle", null, "TEXT_SECONDARY"),
    CAPTION("Caption", null, "TEXT_SECONDARY"),
    SECONDARY_TEXT("Secondary text", null, "TEXT_SECONDARY"),
    TERTIARY_TEXT("Tertiary text", null, "TEXT_SECONDARY"),
    ON_SURFACE("On surface", null, "TEXT_PRIMARY"),
    ON_SURFACE_VARIANT("On surface variant", null, "TEXT_SECONDARY"),
    TEXT_ACTIVE("Active text", null, "ACCENT"),
    TEXT_INACTIVE("Inactive text", null, "TEXT_SECONDARY"),
    TEXT_HIGHLIGHT("Highlighted text", null, "ACCENT"),
    VALUE("Value", null, "ACCENT"),
    LINK("Link", null, "ACCENT"),
    CLOCK("Clock", null, "TEXT_PRIMARY"),
    DATE("Date", null, "CLOCK"),
    POPUP_TEXT("Popup text", "text in popup boxes", "TEXT_PRIMARY"),
    POPUP_SUB_TEXT("Popup secondary text", "secondary text in popup boxes", "TEXT_SECONDARY"),
    NOTIFICATION_TITLE("Notification title", "notification titles", "TEXT_PRIMARY"),
    NOTIFICATION_CONTENT("Notification text", "notification text", "TEXT_SECONDARY"),
    NOTIFICATION_HEADER("Notification header", "the app name and time above a notification", "TEXT_SECONDARY"),

    // Controls
    BUTTON("Button", "filled buttons Samsung paints in its point colour (Device Care's Fix now)", "ACCENT"),
    SWITCH("Switch", "switches", "ACCENT"),
    SLIDER("Slider", "the brightness and volume slider fill", "ACCENT"),
    THUMB("Thumb", null, "SWITCH"),
    PROGRESS("Progress", null, "ACCENT"),
    VOLUME_PROGRESS("Volume progress", null, "SLIDER"),
    TAB_INDICATOR("Tab indicator", null, "ACCENT"),
    ACTION("Action", null, "ACCENT"),
    FILL("Fill", null, "ACCENT"),
    TINTED("Tinted", null, "ACCENT"),
    ICON("Icon", null, "ACCENT"),
    ICON_TINT("Icon tint", null, "ACCENT"),
    PRIMARY_LOCK("Primary (lock screen)", null, "PRIMARY"),
    DANGER("Danger", null, "ACCENT"),
    RECORD("Record", null, "DANGER"),

    // Quick panel
    QS_TEXT("Quick panel text", "text in the Quick panel", "TEXT_PRIMARY"),
    QS_LABEL("Quick panel tile labels", null, "QS_TEXT"),
    QS_CLOCK("Quick panel clock", "the Quick panel clock and the buttons beside it; on Auto it follows the Quick panel text", "QS_TEXT"),
    QS_DATE("Quick panel date", "the Quick panel date; on Auto it follows the clock", "QS_CLOCK"),
    QS_TILE_ACTIVE("Tile on", "the \"on\" tile circle", "ACCENT"),
    QS_TILE_INACTIVE("Tile off", "the \"off\" tile circle", "CARD"),
    QS_TILE_ICON_ACTIVE("Tile glyph on", "tile glyphs on an \"on\" tile", "TEXT_PRIMARY"),
    QS_TILE_ICON_INACTIVE("Tile glyph off", "tile glyphs on an \"off\" tile", "TEXT_PRIMARY"),
    QS_SLIDER("Quick panel slider", null, "SLIDER"),
    QS_OUTLINE("Quick panel outline", "the thin outline round the tile groups, brightness bar and music player (One UI 9); on Auto One UI's own", "OUTLINE", explicitOnly = true),

    // Status bar
    STATUS_TEXT_ON_DARK("Status bar text on dark", null, "STATUS_ICONS_ON_DARK"),
    STATUS_TEXT_ON_LIGHT("Status bar text on light", null, "STATUS_ICONS_ON_LIGHT"),
    BATTERY_ON_DARK("Battery on dark", "the battery's charged part over dark screens; on Auto it follows the status bar icons on dark", "STATUS_ICONS_ON_DARK"),
    BATTERY_ON_LIGHT("Battery on light", "the battery's charged part on light screens; on Auto it follows the status bar icons on light", "STATUS_ICONS_ON_LIGHT"),
    BATTERY_OUTLINE_ON_DARK("Battery outline on dark", "the battery's outline and empty part over dark screens; on Auto the battery's see-through shade", "BATTERY_ON_DARK", seeThrough = true),
    BATTERY_OUTLINE_ON_LIGHT("Battery outline on light", "the battery's outline and empty part on light screens; on Auto the battery's see-through shade", "BATTERY_ON_LIGHT", seeThrough = true),
    BATTERY_TRACK_ON_DARK("Battery track on dark", null, "BATTERY_OUTLINE_ON_DARK"),
    BATTERY_TRACK_ON_LIGHT("Battery track on light", null, "BATTERY_OUTLINE_ON_LIGHT"),

    // Navigation bar
    NAV_BUTTONS("Navigation buttons", "the pack's navigation buttons and gesture hint in one colour; on Auto the pack's own", "TEXT_PRIMARY", explicitOnly = true),
    NAV_ICONS("Navigation icons", null, "NAV_BUTTONS"),

    // Keyboard and dialpad
    KEYBOARD_BACKGROUND("Keyboard background", null, "BACKGROUND"),
    KEYBOARD_KEY("Keyboard keys", "Samsung Keyboard letter keys", "CARD"),
    KEYBOARD_SPECIAL_KEY("Keyboard special keys", "Samsung Keyboard special keys", "KEYBOARD_KEY"),
    KEYBOARD_FUNCTION_KEY("Keyboard function keys", null, "KEYBOARD_SPECIAL_KEY"),
    KEYBOARD_SECONDARY_KEY("Keyboard secondary keys", null, "KEYBOARD_KEY"),
    KEY_BACKGROUND("Key background", null, "KEYBOARD_KEY"),
    KEY_LABEL("Key label", null, "TEXT_PRIMARY"),
    TEXT_ON_KEY("Text on keys", null, "KEY_LABEL"),
    DIALPAD_DIGITS("Dialpad digits", "the Phone dialpad digits", "TEXT_PRIMARY"),
    DIAL_KEY_BACKGROUND("Dialpad keys", null, "BACKGROUND"),
    DIAL_KEY_TEXT("Dialpad key text", null, "DIALPAD_DIGITS"),
    OPERATOR_KEY("Operator keys", null, "ACCENT"),
    OPERATOR_TEXT("Operator key text", null, "TEXT_PRIMARY");

    /** The group's id: its key in [ThemeSpec.colorGroups], a pack's colours and the prompt. */
    @JvmField val key: String = name.lowercase()

    /** The same id under the name the prompt and the Java callers read. */
    @JvmField val id: String = key

    /** The label under the name the colour card reads. */
    @JvmField val title: String = label

    /** The id as the prompt quotes it (LabelFormatter). */
    @JvmField val keyword: String = key

    /** The description as the prompt's group lines give it: what the prompt is told, else the label. */
    @JvmField val detail: String = human ?: label

    /** The group's description for its row: what the prompt is told, else its label. */
    val description: String get() = human ?: label

    /** A Quick panel group: it reaches only the Quick panel. */
    val quickPanelOnly: Boolean get() = name.startsWith("QS_")

    /** The group this one follows on Auto, or null for a root. */
    val parent: ColourNavKind? get() = parentName?.let { valueOf(it) }

    /** A group whose colour is another group's outright; none of the groups here has one. */
    val alias: ColourNavKind? get() = null

    /** The root group (palette root) this group's colour comes from on Auto: itself for a root. */
    val kind: ColourNavKind get() = if (roleName != null) this else parent!!.kind

    /** A root whose default is an accent palette role (ACCENT1..3), as PaletteRole.isAccent. */
    val isAccent: Boolean get() = roleName?.startsWith("ACCENT") == true

    /**
     * A group handed to apps as an image (icon tint) colour, which Samsung's Quick Settings icons
     * do not take. Chosen reading: the two icon tint groups.
     */
    val exposedAsImageColor: Boolean get() = this == ICON || this == ICON_TINT

    /** This group's colour from its [parent]'s resolved colour. */
    @Suppress("UNUSED_PARAMETER")
    fun derive(parentColour: Int, wantDark: Boolean): Int {
        if (!seeThrough) return parentColour
        // Each channel at 35% over black, as the shade looks on a dark bar.
        fun channel(shift: Int) = Math.round(((parentColour shr shift) and 0xFF) * 0.35).toInt()
        return (0xFF shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
    }

    companion object {
        /** Every group, in order, as the Java callers read them. */
        @JvmField val ENTRIES: kotlin.enums.EnumEntries<ColourNavKind> = entries

        /** The further names of some groups. */
        @JvmField val Z = QS_PANEL
        @JvmField val PANEL = QS_PANEL
        @JvmField val I = NOTIFICATION
        // Reading chosen: ThemeArtLoader's keyboard palette takes K as the colour drawn on the keys.
        @JvmField val K = KEY_LABEL
        @JvmField val NAV = CARD
        @JvmField val QS_TILE_ICON_ON = QS_TILE_ICON_ACTIVE
        @JvmField val QS_ICON_ACTIVE = QS_TILE_ICON_ACTIVE
        @JvmField val QS_ICON_INACTIVE = QS_TILE_ICON_INACTIVE
        @JvmField val primaryText = TEXT_PRIMARY
        @JvmField val secondaryText = TEXT_SECONDARY
        @JvmField val accent = ACCENT
        @JvmField val surface = SURFACE
        @JvmField val background = BACKGROUND

        // The six groups whose colours RuleValueSupport.keepKeys keeps. Chosen reading: the
        // quick-settings values keep the Quick panel's own groups (panel, text, tiles and glyphs).
        @JvmField val FIRST_KEPT = QS_PANEL
        @JvmField val SECOND_KEPT = QS_TEXT
        @JvmField val THIRD_KEPT = QS_TILE_ACTIVE
        @JvmField val FOURTH_KEPT = QS_TILE_INACTIVE
        @JvmField val FIFTH_KEPT = QS_TILE_ICON_ACTIVE
        @JvmField val SIXTH_KEPT = QS_TILE_ICON_INACTIVE

        /** The groups offered to the prompt, in order. */
        val groups: List<ColourNavKind> get() = entries.filter { it.human != null }

        /** The group with this key, or null. */
        @JvmStatic
        fun fromKey(key: String): ColourNavKind? = entries.firstOrNull { it.key == key }

        /** The group with this id, or null; the first in entry order wins. */
        @JvmStatic
        fun findNodeById(id: String): ColourNavKind? = fromKey(id)

        @JvmStatic
        fun allNodes(): List<ColourNavKind> = entries

        /** The slider bar's group, as BoxLambda reads it. */
        @JvmField val y = SLIDER

        /** The one group PaletteColors.tintForGroup lets stay at 2.6:1, the faintest text (reading chosen). */
        @JvmField val u = TERTIARY_TEXT
    }
}

/** The engine's other name for [ColourNavKind]. */
typealias ColorGroup = ColourNavKind

/** Every colour group, in entry order (ThemeStore walks them by key). */
val colorGroupDefs: List<ColourNavKind> get() = ColourNavKind.entries
