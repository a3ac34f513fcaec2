/*
 * Stand-in for the delayed press of androidx.compose.foundation's clickable (Jetpack Compose) under
 * the name app.flow.PrefetchJob (kind 0): after the tap-indication delay, a press at the position
 * is emitted to the interaction source (when there is one) and kept in the press state, where the
 * release (SuspendTaskLambda kind 0) finds it.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PrefetchJob(
    private val pressState: p0.w0_2<Any?>,
    private val position: Long,
    private val source: w.i?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(TAP_INDICATION_DELAY)
            val press = w.k_2(position)
            source?.a(press)
            pressState.setValue(press)
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private companion object {
        /** ViewConfiguration.getTapTimeout, the delay before a press shows. */
        const val TAP_INDICATION_DELAY = 100L
    }
}
