/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the readable name x7.StateFlowKt:
 * MutableStateFlow(value).
 */
package x7

object StateFlowKt {
  @JvmStatic
  fun MutableStateFlow(value: Any?): StateFlowImpl = StateFlowImpl(value)
}
