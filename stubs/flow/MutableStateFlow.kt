/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name
 * flow.MutableStateFlow; x7.f0_2 (a real MutableStateFlow) implements it.
 */
package flow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
