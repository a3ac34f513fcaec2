package com.ralveto.engine.icons

import kotlinx.serialization.Serializable

/** Disk form of the glyph library: a format version and its glyphs. */
@Serializable
private data class AppIconGlyphFile(val format: Int = 1, val glyphs: List<AppIconGlyph> = emptyList())
