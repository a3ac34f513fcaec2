/*
 * Stand-in for kotlinx.coroutines.Job.Key under its minified name holder u7.u_2: e is Job.Key.
 */
package u7

import kotlinx.coroutines.Job

object u_2 {
  @JvmField
  val e: Job.Key = Job.Key
}
