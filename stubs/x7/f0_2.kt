/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name
 * x7.f0_2: a real MutableStateFlow (kotlinx.coroutines) under the minified members that callers
 * use; i is compareAndSet, j is the value setter, k(expected, new) is updateState. It is also the
 * class behind the readable names of the same flow (app.flow.MutableStateFlow, flow.ValueFlow,
 * flow.MutableStateFlow, flow.MutableValueFlow).
 */
package x7

import kotlinx.coroutines.flow.MutableStateFlow

open class f0_2(initial: Any?) : d0_2, MutableStateFlow<Any?>, app.flow.MutableStateFlow, flow.ValueFlow, flow.MutableValueFlow,
  flow.MutableStateFlow {
  override val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)

  override var value: Any?
    get() = flow.value
    set(v) {
      flow.value = v
    }

  override val subscriptionCount get() = flow.subscriptionCount

  override fun compareAndSet(expect: Any?, update: Any?) = flow.compareAndSet(expect, update)

  override fun tryEmit(value: Any?) = flow.tryEmit(value)

  override suspend fun emit(value: Any?) = flow.emit(value)

  @kotlinx.coroutines.ExperimentalCoroutinesApi
  override fun resetReplayCache() = flow.resetReplayCache()

  /** compareAndSet(expect, update) */
  fun i(expect: Any?, update: Any?) = flow.compareAndSet(expect, update)

  /** value = v */
  fun j(v: Any?) {
    flow.value = v
  }

  /**
   * updateState(expected, new): with expected null the value is set unconditionally; otherwise
   * only while it is still expected.
   */
  fun k(expected: Any?, new: Any?): Boolean = updateState(expected, new)

  override fun updateState(expected: Any?, new: Any?): Boolean {
    if (expected == null) {
      flow.value = new
      return true
    }
    return flow.compareAndSet(expected, new)
  }

  override fun update(expected: Any?, new: Any?): Boolean = updateState(expected, new)

  override fun toString() = "MutableStateFlow(value=$value)"
}
