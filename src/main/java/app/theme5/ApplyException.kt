package app.theme5

/**
 * Stops a whole apply with a message for the user; the apply turns it into an aborted report
 * without echoing it to the log a second time.
 */
class ApplyException(message: String, @JvmField val code: Int = 0) : Exception(message)
