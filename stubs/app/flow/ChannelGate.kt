/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the readable name
 * app.flow.ChannelGate: the read-only view (asStateFlow) of the state flow in flow.
 */
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ChannelGate(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
  override fun toString() = "ReadonlyStateFlow(value=$value)"
}
