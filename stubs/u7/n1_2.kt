/*
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine under its minified name u7.n1_2: the job
 * that launch (u7.z_2.q, app.coroutines.CoroutineBuilders.launch) returns; every Job member is
 * the launched coroutine's real job.
 */
package u7

import kotlinx.coroutines.Job

class n1_2(val job: Job) : x0_2, app.coroutines.Job, Job by job {
  override fun toString() = job.toString()

  /** invokeOnCompletion(handler), under the name that part of the code uses. */
  fun onCompletion(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion(handler)
}
