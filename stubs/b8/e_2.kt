/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its minified name b8.e_2:
 * the type of Dispatchers.Default (u7.g0_2.a); it hands every dispatch on to the real
 * Dispatchers.Default.
 */
package b8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class e_2 private constructor(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
  override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

  override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

  override fun toString() = dispatcher.toString()

  companion object {
    @JvmField
    val DEFAULT = e_2(Dispatchers.Default)
  }
}
