package app.ui4

/**
 * The pack as it comes, with its own defaults and no one part chosen: the second half of the
 * (pack id, choice) pair a pack pick stores (StateUpdateHandler2 kind 17).
 */
data object PackDefaults
