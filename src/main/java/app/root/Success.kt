package app.root

/** A su command that exited 0, with its result. */
class Success(value: Any?) : CommandResult.Success(value)
