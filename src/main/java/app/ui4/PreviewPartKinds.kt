package app.ui4

// The parts of a pack's long-press sheet besides one element (PartId) or a group (ElementGroup):
// opening the pack, and its two toggles (ActionTask's pack action runs each).

/** Opens the pack. */
object PartOpen : ElementSelection

/** The pack's first toggle. */
object PartToggleFirst : ElementSelection

/** The pack's second toggle. */
object PartToggleSecond : ElementSelection
