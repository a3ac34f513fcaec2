/*
 * Stand-in for produceState's effect block (Jetpack Compose runtime) under the minified name
 * app.compose.c2_2 (kind 4): launched by LaunchedEffect, it runs the producer with a
 * ProduceStateScope over the state, in the effect's coroutine.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class c2_2(
    private val producer: Any?,
    private val state: p0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val produceScope = p0.ProduceStateScopeImpl(state, (scope as CoroutineScope).coroutineContext)
        val body = producer as suspend (Any?) -> Unit
        return body.startCoroutineUninterceptedOrReturn(produceScope, completion as Continuation<Unit>)
    }
}
