/*
 * Stand-in for kotlinx.coroutines.JobSupport under its minified name u7.m_2: a job that is active
 * from the start; S(parent) attaches it to a parent job (none for null), g0() is join().
 */
package u7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class m_2 private constructor(val job: CompletableJob) : x0_2, CompletableJob by job {
  constructor(active: Boolean) : this(Job())

  /** initParentJob(parent): cancelling the parent cancels this job. */
  fun S(parent: Job?) {
    parent?.invokeOnCompletion { cause -> if (cause != null) job.cancel(kotlinx.coroutines.CancellationException("Parent job is cancelled", cause)) }
  }

  /** join() */
  suspend fun g0() = job.join()

  override fun toString() = job.toString()
}
