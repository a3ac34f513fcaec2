package app.theme2

import com.ralveto.engine.compile.ColourNavKind

/**
 * One picture of a theme's AI art as the prompt shows the current theme ("aiArt"): the layers it
 * is built from, bottom first, and its frame. ThemeSpec.aiArt lists one per picture.
 */
data class AiArt(val layers: List<ArtLayer>, val frame: ArtFrame)

/** A layer of an [AiArt] picture; [opacity] is an alpha, 0..255. */
sealed class ArtLayer {
    /** A fill in one colour group of the theme. */
    data class Shaded(val solid: ColourNavKind, val opacity: Int) : ArtLayer()

    /** A named pattern. */
    data class Special(val pattern: String, val opacity: Int) : ArtLayer()

    /** A gradient between two colour groups at [angle] degrees. */
    data class Gradient(val start: ColourNavKind, val end: ColourNavKind, val angle: Int, val opacity: Int) : ArtLayer()

    /** Drawn layers (their keys) blended with [mode]. */
    data class Blend(val aiLayers: List<String>, val mode: android.graphics.BlendMode) : ArtLayer()
}

/** The frame around an [AiArt] picture: its style and, when it has one, its colour group. */
data class ArtFrame(val style: FrameStyle, val color: ColourNavKind?)

enum class FrameStyle { NONE, LINE, BEVEL }
