/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name x7.e_2: a is emit
 * written out with its continuation; emit hands on to it, so kotlinx flows can emit into it.
 */
package x7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
  /** emit(value) with an explicit continuation: Unit, or COROUTINE_SUSPENDED. */
  fun a(value: Any?, completion: Continuation<Any?>): Any?

  override suspend fun emit(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { a(value, it) }
  }

  companion object {
    /** The collector itself, or a minified view of a kotlinx collector. */
    @JvmStatic
    fun of(collector: FlowCollector<Any?>): e_2 = collector as? e_2 ?: object : e_2 {
      override fun a(value: Any?, completion: Continuation<Any?>): Any? =
        suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(completion)

      override suspend fun emit(value: Any?) = collector.emit(value)
    }
  }
}
