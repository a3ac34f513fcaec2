/*
 * Stand-in for the press gesture of androidx.compose.foundation's clickable (Jetpack Compose) under
 * the name app.flow.PressGestureBlock: the pointerInput block that, for each press, emits a
 * PressInteraction.Press at its position to the interaction source (when there is one) and keeps
 * it in the press state; a release emits Release and calls the latest onTap (the updated state's
 * value) with the position, a press consumed elsewhere emits Cancel. The stand-in's host acts
 * through semantics, so pointer events come only where a test sends them.
 */
package app.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressGestureBlock(
    private val scope: CoroutineScope,
    private val pressState: p0.w0_2<Any?>,
    private val source: w.i?,
    private val onTap: p0.e2_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(pointerScope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { (pointerScope as PointerInputScope).awaitPointerEventScope { follow(this) } }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun follow(events: AwaitPointerEventScope) {
        while (true) {
            val down = awaitDown(events)
            down.consume()
            val press = w.k_2(down.position.packedValue)
            pressState.setValue(press)
            scope.launch { source?.a(press) }
            val up = awaitUpOrCancel(events)
            pressState.setValue(null)
            if (up != null) {
                up.consume()
                scope.launch { source?.a(w.l_2(press)) }
                (onTap.value as? i7.c_2)?.j(h1.c_2(up.position.packedValue))
            } else {
                scope.launch { source?.a(w.j_2(press)) }
            }
        }
    }

    private suspend fun awaitDown(events: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val change = events.awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
            if (change != null) return change
        }
    }

    /** The change that lifted the last pointer, or null when the press was consumed elsewhere. */
    private suspend fun awaitUpOrCancel(events: AwaitPointerEventScope): PointerInputChange? {
        while (true) {
            val changes = events.awaitPointerEvent().changes
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            if (changes.any { it.isConsumed }) return null
        }
    }
}
