/*
 * Stand-in for kotlinx.coroutines.Job under its minified name u7.g1_2: a real Job (the
 * implementations hand every Job member on to a kotlinx.coroutines job) with the minified members
 * that callers use. The readable names app.coroutines.Cancellable and TaskHandle are the same Job.
 */
package u7

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface g1_2 : Job, app.coroutines.Cancellable, app.coroutines.TaskHandle {
  /** cancel(cause) */
  fun a(cause: CancellationException?) = cancel(cause)

  /** isActive */
  fun b(): Boolean = isActive

  /** invokeOnCompletion(handler): the handler gets the cause, or null after a normal completion. */
  @Suppress("UNCHECKED_CAST")
  fun j(handler: kotlin.jvm.functions.Function1<*, *>) =
    invokeOnCompletion(handler as (Throwable?) -> Unit)

  /** complete(value) of the CompletableDeferred this job is (makeCompleting's public form). */
  @Suppress("UNCHECKED_CAST")
  fun V(value: Any?): Boolean = (this as kotlinx.coroutines.CompletableDeferred<Any?>).complete(value)
}
