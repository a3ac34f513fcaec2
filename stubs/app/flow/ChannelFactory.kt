/*
 * Stand-in for the kotlinx.coroutines.flow state-flow factories under the readable name
 * app.flow.ChannelFactory: createStateFlow and of are MutableStateFlow(value).
 */
package app.flow

object ChannelFactory {
  @JvmStatic
  fun createStateFlow(value: Any?): MutableStateFlow = x7.f0_2(value)

  @JvmStatic
  fun of(value: Any?): MutableStateFlow = x7.f0_2(value)
}
