/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name x7.q_2: the
 * read-only view (asStateFlow) of a state flow.
 */
package x7

import kotlinx.coroutines.flow.StateFlow

open class q_2(override val flow: StateFlow<Any?>) : d0_2 {
  override fun toString() = "ReadonlyStateFlow(value=$value)"
}
