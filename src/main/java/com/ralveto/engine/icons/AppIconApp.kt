package com.ralveto.engine.icons

import kotlinx.serialization.Serializable

/**
 * A definition of one app icon: the package it launches, its colour group, its label,
 * the glyph it shows and the glyph family index.
 *
 *  - [pkg] — the Android package the icon stands for.
 *  - [group] — colour identity.
 *  - [label] — the display label.
 *  - [glyph] — a glyph id (see [AppIconGlyph.id]).
 */
@Serializable
data class AppIconApp(
    val pkg: String,
    val group: AppIconGroup,
    val label: String,
    val glyph: String,
    /** Index of the glyph family; defaults to the first one. */
    val family: Int = 0,
)
