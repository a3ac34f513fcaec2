package app.theme2

// Kotlin callers leave out the cause and retry arguments, which the Java class can't default:
// the defaults are those of its mask constructor (no cause, retryable, retryAfter 0).
fun AiException(message: String, cause: Throwable? = null): AiException = AiException(message, cause, true, 0)
