package com.ralveto.engine.compile

import com.ralveto.engine.palette.PaletteStyle

/**
 * Single-argument actions that capture one object [value]; [kind] selects which one runs (23:
 * the theme's palette style, ActionRouter's palette picker; the only kind the code makes).
 */
class ObjectArgAction(
    val kind: Int,
    val value: Any?,
) : (Any?) -> Any? {
    override fun invoke(spec: Any?): Any? = when (kind) {
        23 -> (spec as ThemeSpec).let { it.copy(source = it.source.copy(style = value as PaletteStyle)) }
        else -> throw IllegalArgumentException("ObjectArgAction kind $kind")
    }
}
