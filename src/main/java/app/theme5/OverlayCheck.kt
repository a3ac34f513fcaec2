package app.theme5

/**
 * What OverlayApplier.verify found about the overlay installed for a target: it already holds the
 * requested content ([ErrorWithCode]), or the target needs a build ([ApplyRejection]).
 */
sealed interface OverlayCheck

/** The installed overlay file [frro] holds the requested content; [entries] values were verified. */
class ErrorWithCode(@JvmField val frro: String, @JvmField val entries: Int) : OverlayCheck

/** The target needs a build, for [reason]. */
class ApplyRejection(@JvmField val reason: String) : OverlayCheck
