package com.ralveto.engine.icons

import kotlinx.serialization.Serializable

/**
 * Serialized form of the app icon catalogue: a format number, the glyph family names
 * and the list of apps.
 */
@Serializable
internal data class AppIconCatalogueFile(
    val format: Int = 1,
    val families: List<String> = emptyList(),
    val apps: List<AppIconApp> = emptyList(),
)
