package ai.theme

/**
 * A suspending action with one argument: [execute] runs it (ResumableContinuation re-enters it when
 * it resumes), and it is called like a function (DelayedInvocation).
 */
interface SuspendAction {
    suspend fun execute(arg: Any?): Any?

    suspend operator fun invoke(arg: Any?): Any? = execute(arg)
}
