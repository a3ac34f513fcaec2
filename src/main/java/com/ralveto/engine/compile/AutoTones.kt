package com.ralveto.engine.compile

import app.palette.ResolvedTheme
import colouring.sectionColouring

/**
 * The theme's colour-source choices written out as colours (ThemeEncoder.applyAutoTones, before
 * the overlay compiler and the module config read the groups): each colour row that takes the
 * primary colour or the accent gets that group's day and night tone from [theme], a row with a
 * colour of its own gets that colour; rows on the pack keep what they have. Once any row has a
 * source, the primary and secondary groups still on Auto are written from [theme] as well, so
 * the colours read after this reflect the generated scheme.
 */
fun autoTones(spec: ThemeSpec, theme: ResolvedTheme): ThemeSpec = spec.withAutoTones(theme)

private fun ThemeSpec.withAutoTones(theme: ResolvedTheme): ThemeSpec {
    if (colourSources.isEmpty()) return this
    val groups = colorGroups.toMutableMap()
    fun tones(group: ColourNavKind) = GroupColor(
        resolveGroupColour(group, theme, false),
        resolveGroupColour(group, theme, true),
    )
    for (row in ColourRow.entries) {
        val colour = when (val source = sectionColouring(this, row)) {
            PrimaryMode.INSTANCE -> tones(ColourNavKind.PRIMARY)
            AccentColorSpec.INSTANCE -> tones(ColourNavKind.ACCENT)
            is CustomColor -> GroupColor(source.argb, source.argb)
            else -> continue
        }
        for (group in row.groups) groups[group.key] = colour
    }
    for (group in listOf(ColourNavKind.PRIMARY, ColourNavKind.SECONDARY)) {
        if (groups[group.key]?.isAuto != false) groups[group.key] = tones(group)
    }
    return copy(colorGroups = groups)
}
