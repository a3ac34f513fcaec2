@file:JvmName("Errors")

package app.common

/** The message a failure shows: its own message, else the name of its kind. */
fun errorText(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
