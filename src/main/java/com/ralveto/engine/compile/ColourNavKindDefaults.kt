package com.ralveto.engine.compile

import app.palette.ResolvedTheme
import com.ralveto.engine.palette.PaletteRole

/**
 * A group's own default: a root group's palette role at its shade for the mode; a group that
 * follows another takes the default of the root its chain ends at (see [ColourNavKind]).
 */
fun ColourNavKind.defaultColour(theme: ResolvedTheme, wantDark: Boolean): Int {
    val role = roleName ?: return parent!!.defaultColour(theme, wantDark)
    return theme.schemeFor(wantDark).shadeFor(PaletteRole.valueOf(role), if (wantDark) darkShade else lightShade)
}

/** A colour derived from a parent, made opaque for the theme. */
@Suppress("UNUSED_PARAMETER")
fun ColourNavKind.Companion.adjust(theme: ResolvedTheme, wantDark: Boolean, base: Int): Int =
    base or 0xFF000000.toInt()
