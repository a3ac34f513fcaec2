package app.root

/**
 * What the privileged service can do about the system font and the boot-time recovery module, as
 * ServiceStatus.capabilityFor works it out: [NotNeeded], [SuProvider], or a [NoneState] that
 * carries the reason it is unavailable.
 */
interface TextUtils2

/** The service runs as root (or the uid needs nothing): it does the work itself. */
data object NotNeeded : TextUtils2

/** The service runs as the system uid and su is there: a ThemeService reaching root through su does it. */
data object SuProvider : TextUtils2
