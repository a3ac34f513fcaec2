/*
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under the readable name app.flow.SharingStart.
 */
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object SharingStart {
  @JvmField
  val EAGERLY: SharingStarted = SharingStarted.Eagerly
}
