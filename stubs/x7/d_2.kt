/*
 * Stand-in for kotlinx.coroutines.flow.Flow under its minified name x7.d_2: c is collect written
 * out with its continuation; collect hands on to it, so kotlinx operators can collect it.
 */
package x7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2 : Flow<Any?> {
  /** collect(collector) with an explicit continuation: Unit, or COROUTINE_SUSPENDED. */
  fun c(collector: e_2, completion: Continuation<Any?>): Any?

  override suspend fun collect(collector: FlowCollector<Any?>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c(e_2.of(collector), it) }
  }
}
