/*
 * Stand-in for suspend lambdas that R8 merged under the minified name d0.o_2, by kind. Kind 3 is
 * lifecycle-runtime-compose's collectAsStateWithLifecycle producer: run with the produceState scope
 * as receiver, it collects the flow into the state each time the lifecycle reaches minState (real
 * repeatOnLifecycle), in the given context unless that is the empty one. Kind 9 is the
 * recomposer's recomposition runner: it runs the loop (p0.n1_2) with the parent frame clock.
 */
package d0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class o_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : i7.e_2 {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun h(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        when (kind) {
            3 -> {
                val scope = receiver as p0.h1_2<Any?>
                val lifecycle = first as Lifecycle
                val minState = Lifecycle.State.values()[(second as androidx.lifecycle.o_2).ordinal]
                val context = third as CoroutineContext
                val flow = fourth as Flow<Any?>
                lifecycle.repeatOnLifecycle(minState) {
                    if (context == EmptyCoroutineContext) {
                        flow.collect { scope.setValue(it) }
                    } else {
                        withContext(context) { flow.collect { scope.setValue(it) } }
                    }
                }
            }
            9 -> (second as p0.n1_2).run(third)
            else -> throw IllegalStateException("d0.o_2 has no kind $kind")
        }
    }
}
