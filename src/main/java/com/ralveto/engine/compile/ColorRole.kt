package com.ralveto.engine.compile

/**
 * A colour a theme paints together with the surface it is read on: the colour group of the
 * foreground and the name of its background group ([ColourNavKind] name), or null for a surface
 * itself. The contrast fix (AppHelpers.adjustThemeContrast) checks each pair; the relaxed roles
 * are controls and large accents, held to 3:1 instead of the 4.5:1 of text.
 */
enum class ColorRole(@JvmField val group: ColourNavKind, val backgroundRole: String?) {
    BACKGROUND(ColourNavKind.BACKGROUND, null),
    CARD(ColourNavKind.CARD, null),
    PRIMARY_TEXT(ColourNavKind.TEXT_PRIMARY, "BACKGROUND"),
    SECONDARY_TEXT(ColourNavKind.TEXT_SECONDARY, "CARD"),
    POPUP_TEXT(ColourNavKind.POPUP_TEXT, "POPUP_DIALOG"),
    NOTIFICATION_TITLE(ColourNavKind.NOTIFICATION_TITLE, "NOTIFICATION"),
    QS_TEXT(ColourNavKind.QS_TEXT, "QS_PANEL"),
    RELAXED_PRIMARY(ColourNavKind.ACCENT, "BACKGROUND"),
    RELAXED_SECONDARY(ColourNavKind.ACCENT, "CARD"),
    ;

    /**
     * The background as the eye sees it: a see-through surface (the Quick panel's alpha) shows
     * what lies beneath, taken as black at night and white by day (chosen reading).
     */
    fun effectiveBackground(background: Int, dark: Boolean): Int {
        val alpha = (background ushr 24) and 0xFF
        if (alpha == 0xFF) return background
        val base = if (dark) 0 else 0xFF
        fun channel(shift: Int): Int {
            val c = (background shr shift) and 0xFF
            return Math.round((c * alpha + base * (255 - alpha)) / 255.0).toInt()
        }
        return (0xFF shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
    }
}

/** One colour the contrast fix replaced: the role, night or day, the colour before and after. */
data class ContrastFix(val role: ColorRole, val dark: Boolean, val before: Int, val after: Int)

/** The colour reads of a [ThemeSpec] that the contrast fix works through. */
object ThemeColors {
    /** The colour the theme sets on the role's group (its own or through its alias), or null on Auto. */
    @JvmStatic
    fun foregroundColor(spec: ThemeSpec, role: ColorRole, dark: Boolean): Int? =
        spec.findInheritedColour(role.group, dark)

    /**
     * The resolved colour of the group named [groupName] (set or derived from the palette of
     * [palette]), carrying the group's alpha.
     */
    @JvmStatic
    fun resolveColor(spec: ThemeSpec, groupName: String, palette: app.palette.PaletteSource, dark: Boolean): Int {
        val group = ColourNavKind.valueOf(groupName)
        val argb = spec.resolveGroupColour(group, palette.themeFor(spec), dark)
        return (argb and 0xFFFFFF) or (spec.alphaFor(group) shl 24)
    }

    @JvmStatic
    fun contrastRatio(first: Int, second: Int): Double = com.ralveto.engine.compile.contrastRatio(first, second)

    /** A copy of [spec] with the role's group set to [argb] for the given brightness. */
    @JvmStatic
    fun withColor(spec: ThemeSpec, role: ColorRole, dark: Boolean, argb: Int): ThemeSpec =
        spec.withGroupColour(role.group, dark, argb)
}
