/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the readable name
 * mainthread.MainDispatcherHolder: dispatcher is Dispatchers.Main.
 */
package mainthread

import handler.UiDispatcher
import kotlinx.coroutines.Dispatchers

object MainDispatcherHolder {
  @JvmField
  val dispatcher = UiDispatcher(Dispatchers.Main)
}
