package com.ralveto.engine.art

import kotlinx.serialization.Serializable
import app.icon2.FrameRenderer
import app.icon2.PaletteColours
import app.icon2.SurfaceUtils

/**
 * The complete appearance of a popup. Each part is a frame lane, a palette-role
 * ornament lane, or a surface lane, so any combination resolves.
 */
@Serializable
data class PopupDesign(
    /** Edge shading: [FrameRenderer.frameStyles]. */
    val frame: String = "bevel",
    /** Material feel: [FrameRenderer.materials]. */
    val material: String = "enamel",
    /** Palette role the frame is drawn in. */
    val colour: String = "accent",
    /** Palette role of the corner and edge ornaments. */
    val trim: String = "secondary",
    /** Border width in px. */
    val thickness: Int = 7,
    /** Corner curvature: [FrameRenderer.cornerShapes]. */
    val corners: String = "round",
    /** Motif carried on each corner: [FrameRenderer.ornaments]. */
    val cornerOrnament: String = "stud",
    /** Motif repeated along the edges: [FrameRenderer.allOrnaments]. */
    val edgeOrnament: String = "none",
    /** Motif count along each edge. */
    val count: Int = 3,
    /** Rim light and halo: [FrameRenderer.glowLevels]. */
    val glow: String = "none",
    /** Surface relief on the ground: [FrameRenderer.depths]. */
    val depth: String = "raised",
    /** Surface treatment of the centre: [FrameRenderer.centres]. */
    val centre: String = "sunk",
) {
    /** Coerce every field to a legal value. Colour fields fall back to their default role. */
    fun normalized(): PopupDesign = PopupDesign(
        frame = SurfaceUtils.lookupOr(frame, "bevel", FrameRenderer.frameStyles),
        material = SurfaceUtils.lookupOr(material, "enamel",
            FrameRenderer.materials),
        colour = PaletteColours.normalizeWord(colour) ?: "accent",
        trim = PaletteColours.normalizeWord(trim) ?: "secondary",
        thickness = thickness.coerceIn(3, 14),
        corners = SurfaceUtils.lookupOr(corners, "round",
            FrameRenderer.cornerShapes),
        cornerOrnament = SurfaceUtils.lookupOr(cornerOrnament, "stud",
            FrameRenderer.ornaments),
        edgeOrnament = SurfaceUtils.lookupOr(edgeOrnament, "none",
            FrameRenderer.allOrnaments),
        count = count.coerceIn(1, 7),
        glow = SurfaceUtils.lookupOr(glow, "none", FrameRenderer.glowLevels),
        depth = SurfaceUtils.lookupOr(depth, "raised", FrameRenderer.depths),
        centre = SurfaceUtils.lookupOr(centre, "sunk", FrameRenderer.centres),
    )
}
