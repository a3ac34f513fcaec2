/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name
 * app.flow.MutableStateFlow; x7.f0_2 (a real MutableStateFlow) implements it.
 * update(expected, new) is updateState: with expected null the value is set unconditionally.
 */
package app.flow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
  fun update(expected: Any?, new: Any?): Boolean
}
