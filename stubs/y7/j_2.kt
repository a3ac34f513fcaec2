/*
 * Stand-ins for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under minified names:
 * j_2 holds the transform run for each value, h_2 is the child block launched for one value (it
 * runs the transform on the collector with that value).
 */
package y7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j_2(@JvmField val transform: suspend (x7.e_2, Any?) -> Unit)

class h_2(
    private val flow: j_2,
    private val collector: x7.e_2,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { flow.transform(collector, value) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
