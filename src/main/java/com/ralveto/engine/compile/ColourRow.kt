package com.ralveto.engine.compile

/**
 * The Packs page colour rows ("colourFrom" in a theme): each row takes its colour from the pack,
 * the primary colour, the accent or a colour of its own, and drives only its own colour
 * [groups]. Its id is its name, the key the theme JSON is written and read with. Also known as
 * SystemUiElement (the switch maps) and ColourSection (the sections [ThemeSpec.withPackColours]
 * checks).
 */
enum class ColourRow(
    /** Readable name of the row. */
    @JvmField val label: String,
    private val groupNames: List<String>,
) {
    STATUS_BAR_ICONS("Status bar icons", listOf("STATUS_ICONS_ON_DARK", "STATUS_ICONS_ON_LIGHT")),
    SLIDERS("Sliders", listOf("SLIDER")),
    QS_TILES("Quick panel tiles", listOf("QS_TILE_ACTIVE")),
    QS_TILE_ICONS("Quick panel tile icons", listOf("QS_TILE_ICON_ACTIVE", "QS_TILE_ICON_INACTIVE")),
    QS_CLOCK("Quick panel clock", listOf("QS_CLOCK")),
    QS_DATE("Quick panel date", listOf("QS_DATE")),
    QS_OUTLINE("Quick panel outline", listOf("QS_OUTLINE")),
    NAV_BUTTONS("Navigation buttons", listOf("NAV_BUTTONS"));

    /** The row's id, key and stored value: its name. */
    @JvmField val id: String = name
    @JvmField val key: String = name
    @JvmField val value: String = name

    /** The label under the name the Java callers read. */
    @JvmField val title: String = label

    /** The colour groups this row drives. */
    @JvmField val roles: List<ColourNavKind> = groupNames.map { ColourNavKind.valueOf(it) }

    val groups: List<ColourNavKind> get() = roles

    /** The same groups under the name the colour source rows read (OnboardingLambda). */
    @JvmField val navKinds: List<ColourNavKind> = roles

    companion object {
        /** Every row, as the sections of [ThemeSpec.withPackColours]. */
        val all: List<ColourRow> get() = entries

        /** The row with this key, or null. */
        @JvmStatic
        fun findByKey(key: String): ColourRow? = entries.firstOrNull { it.key == key }
    }
}

/** The switch maps' name for [ColourRow]. */
typealias SystemUiElement = ColourRow

/** The pack-colours sections are the colour rows. */
typealias ColourSection = ColourRow
