/*
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine under its minified name u7.n1_2: the job
 * that launch (u7.z_2.q, app.coroutines.CoroutineBuilders.launch) returns, which is the launched
 * coroutine itself, as the library's is (so the coroutine's coroutineContext[Job] is this job).
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package u7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

class n1_2(parentContext: CoroutineContext) : AbstractCoroutine<Unit>(parentContext, true, true), x0_2, app.coroutines.Job {
  /** The launched coroutine's job: this coroutine. */
  val job: Job get() = this

  override fun handleJobException(exception: Throwable): Boolean {
    handleCoroutineException(context, exception)
    return true
  }

  /** invokeOnCompletion(handler), under the name that part of the code uses. */
  fun onCompletion(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)
}
