/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the readable name dispatch.DispatcherPool:
 * SHARED.background is Dispatchers.IO.
 */
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherPool private constructor(@JvmField val background: CoroutineDispatcher) {
  companion object {
    @JvmField
    val SHARED = DispatcherPool(Dispatchers.IO)
  }
}
