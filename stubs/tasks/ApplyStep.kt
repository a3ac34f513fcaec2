/*
 * Stand-in for the blink coroutine of androidx.compose.foundation.text's cursor animation, under
 * the invented name tasks.ApplyStep (kind 9): it waits for the cursor's previous blink job to end,
 * then shows the cursor and toggles its alpha every 500 ms until it is cancelled.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ApplyStep(
    private val previous: Job?,
    private val cursor: f0.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val blink: suspend CoroutineScope.() -> Unit = {
        previous?.cancelAndJoin()
        cursor.b.alpha = 1f
        while (true) {
            delay(500L)
            cursor.b.alpha = 0f
            delay(500L)
            cursor.b.alpha = 1f
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        blink.startCoroutineUninterceptedOrReturn(scope, completion)
}
