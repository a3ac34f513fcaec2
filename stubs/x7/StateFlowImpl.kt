/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the readable name x7.StateFlowImpl
 * (the same flow as x7.f0_2, with the readable members updateState, getValue, setValue).
 */
package x7

class StateFlowImpl(initial: Any?) : f0_2(initial)
