/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name flow.ValueFlow;
 * x7.f0_2 (a real MutableStateFlow) implements it. updateState(expected, new): with expected
 * null the value is set unconditionally.
 */
package flow

interface ValueFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
  fun updateState(expected: Any?, new: Any?): Boolean
}
