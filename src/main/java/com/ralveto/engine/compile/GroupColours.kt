package com.ralveto.engine.compile

import app.palette.ResolvedTheme

/** A theme's colour for a colour group, as the overlay compiler asks for it. */
object GroupColours {
    /** The colour the group resolves to in [theme]: its own, through its alias or parent, else its default. */
    fun autoColour(spec: ThemeSpec, group: ColorGroup, theme: ResolvedTheme, night: Boolean): Int =
        spec.resolveGroupColour(group, theme, night)

    /** The colour the user set on the group for this mode, or null. */
    fun pinnedColour(spec: ThemeSpec, group: ColorGroup, night: Boolean): Int? =
        spec.findGroupColour(group, night)

    /** The alpha the user set on the group, or null; alphas hold for both modes. */
    @Suppress("UNUSED_PARAMETER")
    fun pinnedAlpha(spec: ThemeSpec, group: ColorGroup, night: Boolean): Int? =
        spec.groupAlpha[group.key]?.coerceIn(0, 255)
}
