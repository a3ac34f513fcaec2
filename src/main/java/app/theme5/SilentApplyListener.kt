package app.theme5

/**
 * The outcome handler of an apply that nobody watches (the restore after a restart): unlike the
 * user's own apply (ColorSourceHolder), it reports no colour source back.
 */
object SilentApplyListener : Outcome
