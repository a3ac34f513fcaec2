/*
 * Stand-in for kotlinx.coroutines.JobSupport under its minified name u7.x0_2 (the type that the
 * job of a launched coroutine is kept as); b() is isActive, as in u7.g1_2.
 */
package u7

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface x0_2 : g1_2 {
  /** join() as a compiled state machine calls it: the continuation passed explicitly. */
  @Suppress("UNCHECKED_CAST")
  fun k(completion: kotlin.coroutines.Continuation<*>): Any? {
    val body: suspend () -> Unit = { join() }
    return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
  }
}
