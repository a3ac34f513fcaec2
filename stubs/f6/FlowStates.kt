// Part of the f6.g_2 stand-in (collectAsState): the producer that copies a flow into its state.
package f6

import kotlinx.coroutines.flow.Flow

internal object FlowStates {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>): suspend p0.h1_2<Any?>.() -> Unit = { flow.collect { value = it } }
}
