/*
 * Stand-in for the kotlinx.coroutines.flow state-flow factories under the readable name
 * app.flow.ChannelFactory: createStateFlow and of are MutableStateFlow(value); stateIn shares a
 * flow as a state flow in scope, starting as started says, with initial as its first value.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object ChannelFactory {
  @JvmStatic
  fun createStateFlow(value: Any?): MutableStateFlow = x7.f0_2(value)

  @JvmStatic
  fun of(value: Any?): MutableStateFlow = x7.f0_2(value)

  @JvmStatic
  fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ChannelGate =
    ChannelGate((flow as Flow<Any?>).stateIn(scope, started, initial))
}
