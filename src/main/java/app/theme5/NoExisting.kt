package app.theme5

/**
 * How a backup's pack relates to the installed pack of its id when the installed one has no name
 * to compare with (beside [Replaces] and [SameId]); it counts as a different pack.
 */
object NoExisting
