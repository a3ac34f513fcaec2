package com.ralveto.engine.compile

import com.ralveto.engine.pack.Pack

/** The keys of the size controls the editor offers, in their display order. */
@Suppress("UNCHECKED_CAST")
val controlKeys: List<String>
    get() = LayoutDimensionHolder.layoutDimensionNames as List<String>

/**
 * [spec] with every look setting back at its default: only the id, the name and the colour source
 * stay, so a spec equal to its stock-normalized form changes nothing of the stock look.
 */
// The id and name are kept (they name the theme, not its look); every other field takes its default.
fun stockNormalized(spec: ThemeSpec): ThemeSpec =
    ThemeSpec(id = spec.id, name = spec.name, source = spec.source)

/**
 * [spec] with the colour groups that [pack] colours filled in. A group the spec already colours
 * (set and not auto) keeps its colour; a pack group whose light or dark colour does not parse is
 * skipped. With no pack, or a pack without colours, the spec comes back unchanged.
 */
fun mergePackDefaults(spec: ThemeSpec, pack: Pack?): ThemeSpec {
    val groups = pack?.colours?.groups ?: return spec
    var colorGroups = spec.colorGroups
    for ((key, colour) in groups) {
        val current = colorGroups[key]
        if (current != null && !current.isAuto) continue
        val light = colour.light?.let { Pack.parseHexColour(it) } ?: continue
        val dark = colour.dark?.let { Pack.parseHexColour(it) } ?: continue
        colorGroups = colorGroups + (key to GroupColor(light, dark))
    }
    return if (colorGroups == spec.colorGroups) spec else spec.copy(colorGroups = colorGroups)
}
