package app.errors

/** The text shown for a failure: its message, or the exception's name when it has none. */
object ErrorMessages {
    @JvmStatic
    fun fromException(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
}
