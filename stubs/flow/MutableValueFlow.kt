/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name
 * flow.MutableValueFlow; x7.f0_2 (a real MutableStateFlow) implements it.
 */
package flow

interface MutableValueFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
