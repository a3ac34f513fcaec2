/*
 * Stand-in for the compiled form of a call of MutableInteractionSource.emit (w.i.a) from a suspend
 * lambda written out as a state machine (app.flow.SuspendTaskLambda): the continuation is passed
 * explicitly, and the result is COROUTINE_SUSPENDED while the emission waits.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun w.i.a(interaction: w.h_2, completion: Any?): Any? {
    val body: suspend () -> Unit = { a(interaction) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
