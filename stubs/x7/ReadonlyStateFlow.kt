/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the readable name
 * x7.ReadonlyStateFlow (the same view as x7.q_2).
 */
package x7

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow(flow: StateFlow<Any?>) : q_2(flow)
