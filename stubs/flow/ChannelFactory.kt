/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the readable name flow.ChannelFactory:
 * stateOf(value) is MutableStateFlow(value).
 */
package flow

object ChannelFactory {
  @JvmStatic
  fun stateOf(value: Any?): MutableValueFlow = x7.f0_2(value)
}
