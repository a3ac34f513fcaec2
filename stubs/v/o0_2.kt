/*
 * Stand-ins for detectTapGestures (androidx.compose.foundation.gestures, Jetpack Compose) under
 * minified names: o0_2 is the press scope handed to onPress (PressGestureScopeImpl: tryAwaitRelease
 * tells whether the press ended in a release), t1_2 the block run for each gesture: a press starts
 * onPress in scope; a release before the long-press timeout is a tap, a longer press a long press,
 * and a second tap within the double-tap timeout a double tap.
 */
package v

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class o0_2(@JvmField val pointerScope: t1.a0_2) {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = outcome.await()

    /** tryAwaitRelease as a compiled state machine calls it: the continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun b(completion: Any?): Any? {
        val body: suspend () -> Boolean = { tryAwaitRelease() }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Boolean>)
    }
}

class t1_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: o0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = awaitDown(events)
        down.consume()
        pressScope.reset()
        scope.launch { (onPress as suspend (o0_2, Offset) -> Unit)(pressScope, down.position) }
        val longPressTimeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        val up = events.withTimeoutOrNull(longPressTimeout) { awaitUpOrCancel(this) }
        if (up == null) {
            // Still pressed after the timeout: a long press, then wait for the release.
            (onLongPress as ((Offset) -> Unit)?)?.invoke(down.position)
            val end = awaitUpOrCancel(events)
            if (end != null) pressScope.release() else pressScope.cancel()
            return
        }
        if (up.isConsumed) {
            pressScope.cancel()
            return
        }
        up.consume()
        pressScope.release()
        if (onDoubleTap != null) {
            val second = events.withTimeoutOrNull(android.view.ViewConfiguration.getDoubleTapTimeout().toLong()) { awaitDown(this) }
            if (second != null) {
                second.consume()
                awaitUpOrCancel(events)?.consume()
                (onDoubleTap as (Offset) -> Unit).invoke(second.position)
                return
            }
        }
        (onTap as ((Offset) -> Unit)?)?.invoke(up.position)
    }

    private suspend fun awaitDown(events: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val change = events.awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
            if (change != null) return change
        }
    }

    /** The change that lifted the last pointer, or null when the gesture was consumed elsewhere. */
    private suspend fun awaitUpOrCancel(events: AwaitPointerEventScope): PointerInputChange? {
        while (true) {
            val changes = events.awaitPointerEvent().changes
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            if (changes.any { it.isConsumed }) return null
        }
    }
}
