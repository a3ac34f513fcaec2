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
) {
    /**
     * The default-arguments form AppIconLazyLoader uses: bit 1 of [defaults] takes the default
     * format, bit 2 no families, bit 4 no apps ([marker] is unused).
     */
    constructor(format: Int, families: List<String>?, apps: List<AppIconApp>?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (defaults and 1 != 0) 1 else format,
        if (defaults and 2 != 0 || families == null) emptyList() else families,
        if (defaults and 4 != 0 || apps == null) emptyList() else apps,
    )
}
