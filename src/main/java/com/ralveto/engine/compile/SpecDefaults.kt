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
 * [spec] with its pack's defaults, as the Tune page's "Reset element colours" (applyPackColours)
 * leaves it: no colour group, group alpha or panel alpha of its own, then the colours [pack] gives
 * (none without a pack). The editor keeps that reset off while this changes nothing.
 */
fun mergePackDefaults(spec: ThemeSpec, pack: Pack?): ThemeSpec = spec.applyPackColours(pack?.colours)
