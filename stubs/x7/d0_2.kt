/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name x7.d0_2: a real StateFlow
 * that is also the minified Flow x7.d_2.
 */
package x7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface d0_2 : d_2, StateFlow<Any?> {
  /** The real state flow that holds the value. */
  val flow: StateFlow<Any?>

  override val value: Any? get() = flow.value
  override val replayCache: List<Any?> get() = flow.replayCache

  override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

  override fun c(collector: e_2, completion: Continuation<Any?>): Any? =
    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}
