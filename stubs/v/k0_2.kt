/*
 * Stand-in for helpers that R8 merged into one class under a minified name: lerp of two floats and
 * the size/step check of windowed/chunked (kotlin collections), and awaitEachGesture
 * (androidx.compose.foundation.gestures): the gesture block runs again for each gesture until the
 * coroutine is cancelled.
 */
package v

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

object k0_2 {
    /** checkWindowSizeStep(size, step) */
    @JvmStatic
    fun i(size: Int, step: Int) {
        if (size <= 0 || step <= 0) {
            throw IllegalArgumentException(
                if (size != step) "Both size $size and step $step must be greater than zero."
                else "size $size must be greater than zero."
            )
        }
    }

    /** lerp(start, stop, fraction) */
    @JvmStatic
    fun m(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** awaitEachGesture: runs block per gesture, waiting after each until every pointer is up. */
    @JvmStatic
    suspend fun e(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        while (coroutineContext.isActive) {
            scope.awaitPointerEventScope {
                block()
                while (currentEvent.changes.any { it.pressed }) {
                    awaitPointerEvent(PointerEventPass.Final)
                }
            }
        }
    }
}
