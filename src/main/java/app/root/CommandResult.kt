package app.root

/**
 * The outcome of a root command or of starting the privileged service: it succeeded, with a
 * value such as the started service, or it failed with a message. Not sealed: the su runner's
 * FailedState (Java) is a failure too.
 */
interface CommandResult {
    /** [CommandResult.Success] alone is a command that ran to its end. */
    open class Success(val value: Any?) : CommandResult {
        companion object : Success(Unit)
    }

    /**
     * [retryAllowed]: another service or way may try the command again. [callbackReceived]: the
     * started service answered, but was not the one asked for.
     */
    class Failure(
        val message: String,
        val retryAllowed: Boolean = false,
        val callbackReceived: Boolean = false,
    ) : CommandResult

    typealias Succeeded = Success
    typealias Failed = Failure
}
