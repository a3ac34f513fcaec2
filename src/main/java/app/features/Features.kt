package app.features

import com.ralveto.engine.compile.ThemeSpec

/** A size control the assistant may set: the shape feature (id, range, unit, step, stock value). */
typealias ControlFeature = app.theme2.ShapeFeature

/** An icon slot the assistant may draw (key, label, group). */
typealias IconFeature = app.theme2.IconSlot

/**
 * A theme the AI proposed and the sheet shows before it is kept: the request it answers and the
 * spec it made (null while the answer is still coming).
 */
// Nothing in the code builds a draft yet; the fields are the request and the ThemeSpec the view
// model's storeAiDraft takes.
data class AiDraft(val prompt: String, val spec: ThemeSpec?)
