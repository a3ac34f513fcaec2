/*
 * Stand-in for kotlinx.coroutines.SupervisorJobImpl under its minified name u7.o1_2: the job that
 * SupervisorJob() (u7.z_2.b) returns; every member is a real supervisor job's.
 */
package u7

import kotlinx.coroutines.CompletableJob

class o1_2(val job: CompletableJob) : g1_2, coroutines.JobHandle, CompletableJob by job {
  override fun toString() = job.toString()
}
