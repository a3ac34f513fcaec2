/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the readable name
 * flow.StateFlowSubject: the read-only view of a state flow; contentState is the flow it shows.
 */
package flow

import kotlinx.coroutines.flow.StateFlow

class StateFlowSubject(flow: StateFlow<Any?>) : x7.q_2(flow) {
  val contentState: StateFlow<Any?> get() = flow
}
