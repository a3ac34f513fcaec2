package com.ralveto.engine.icons

import kotlinx.serialization.Serializable

/**
 * One catalogue shape: an id, the view box its paths are drawn in, and one SVG path per
 * style name.
 */
@Serializable
data class AppIconGlyph(
    /** The catalogue id. */
    val id: String,

    /** The `svg.viewBox`, as `[minX, minY, width, height]`. */
    val viewBox: List<Double> = MATERIAL_VIEW_BOX,

    /** Style name → the SVG path's `d` string. */
    val paths: Map<String, String> = emptyMap(),
) {
    /**
     * The path for [style], falling back to [FILLED] and then to the first path there is.
     */
    fun path(style: String): String =
        paths[style] ?: paths[FILLED] ?: paths.values.first()

    companion object {
        // Style that path() tries when the requested one is missing, before any other; with an
        // empty paths map, path() throws NoSuchElementException.
        private const val FILLED: String = "filled"

        /** Material Symbols' view box: 960 wide/tall, y offset −960. */
        val MATERIAL_VIEW_BOX: List<Double> = listOf(0.0, -960.0, 960.0, 960.0)
    }
}
