// Part of the Compose runtime stand-in (see p0/p_2.java): the coroutine body of produceState,
// which runs the producer with a ProduceStateScope over the state.
package p0

import kotlinx.coroutines.CoroutineScope

class ProduceStateBlock<T>(private val state: w0_2<T>, private val producer: Any) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = producer as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>
        return body.invoke(ProduceStateScopeImpl(state, scope.coroutineContext), continuation)
    }
}
