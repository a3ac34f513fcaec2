package app.errors

/** Thrown where a branch meets a value that it has no case for (a code slot without its branch). */
class UnexpectedValueException(val value: Any?) : IllegalStateException("Unexpected value: $value")
