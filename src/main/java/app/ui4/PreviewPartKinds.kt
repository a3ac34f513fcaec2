package app.ui4

// The parts of a pack's long-press sheet besides one element (PartId) or a group (ElementGroup):
// opening the pack, and its two toggles (ActionTask's pack action runs each). They are the targets
// that the art sheet is opened for, under the names that ActionTask gives them.

/** Opens the pack: the whole pack's art sheet. */
val PartOpen: ArtTarget get() = WholePackTarget.INSTANCE

/** The pack's first toggle: the switches' art sheet. */
val PartToggleFirst: ArtTarget get() = SwitchesTarget.INSTANCE

/** The pack's second toggle: the checkboxes and radios' art sheet. */
val PartToggleSecond: ArtTarget get() = OverlayToggler.INSTANCE
