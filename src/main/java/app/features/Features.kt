package app.features


/** A size control the assistant may set: the shape feature (id, range, unit, step, stock value). */
typealias ControlFeature = app.theme2.ShapeFeature

/** An icon slot the assistant may draw (key, label, group). */
typealias IconFeature = app.theme2.IconSlot

/**
 * The art plan that the studio's art set sheet draws (AiThemeSheet): the describe section's
 * "Create the art" and the Backgrounds page's wallpaper plan write it into the editor's aiDraft.
 */
typealias AiDraft = app.theme2.ArtPlan
