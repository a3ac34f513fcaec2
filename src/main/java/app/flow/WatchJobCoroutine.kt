/*
 * Runs one of three pointer-input loops on an AwaitPointerEventScope, chosen by kind. Kind 0
 * reports when a press starts and ends. Kind 1 detects a long press and then swallows the rest of
 * the gesture. The public constructor that takes a context and a block always selects kind 2. Kind
 * 2 repeats that block for each gesture for as long as the context stays active.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import app.theme6.NavigationTask

// Pointer-input gesture bodies run on an AwaitPointerEventScope; [kind] selects which one.
class WatchJobCoroutine private constructor(
    private val kind: Int,
    private val capture: Any?,
    private val capture2: CoroutineContext?,
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Kinds 0 and 1 need only the task capture and leave the context null.
     */
    constructor(capture: Any?, kind: Int) : this(kind, capture, null)

    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) : this(2, block, context)

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val task = capture as ComposeNodeTask
                // Accepts a down event even if another handler already consumed it.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                task.onPressStart()
                // Wait until the first pointer is no longer pressed.
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                task.onPressEnd()
            }

            1 -> {
                val task = capture as NavigationTask
                // Watches on the Initial pass, so it sees events before child handlers do.
                val down = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                val touchSlop = scope.viewConfiguration.touchSlop
                var cancelled = false
                val timeout = scope.viewConfiguration.longPressTimeoutMillis
                // The loop only leaves through break, which also sets cancelled. So a non-null
                // result always means the press was lifted or moved too far, and null means the
                // timeout expired.
                val finished = scope.withTimeoutOrNull(timeout) {
                    // Ends early once the pointer lifts or moves past the touch slop.
                    while (true) {
                        val change = awaitPointerEvent(PointerEventPass.Initial).changes
                            .firstOrNull { it.id == down.id }
                        // Worked example: if touchSlop were 8, a move from (0,0) to (6,8) measures
                        // 10 and cancels the long press.
                        if (change == null || !change.pressed ||
                            (change.position - down.position).getDistance() > touchSlop
                        ) {
                            cancelled = true
                            break
                        }
                    }
                }
                if (finished != null || cancelled) return
                // Reached only when the pointer stayed down within the slop for the whole timeout.
                task.onLongPress()
                // Consume everything until all pointers are released.
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    // Consuming on the Initial pass hides the remaining events of this gesture
                    // from children.
                    event.changes.forEach { it.consume() }
                } while (event.changes.any { it.pressed })
            }

            else -> {
                val gestureContext = capture2 as CoroutineContext
                val block = capture as suspend AwaitPointerEventScope.() -> Unit
                // Runs the gesture block repeatedly, waiting for all pointers to lift in between.
                while (gestureContext.isActive) {
                    try {
                        scope.block()
                        scope.awaitAllPointersUp()
                    } catch (e: CancellationException) {
                        // A cancellation caused by the context itself is rethrown. Any other
                        // cancellation just waits for the pointers to lift and then starts the
                        // block again.
                        if (!gestureContext.isActive) throw e
                        scope.awaitAllPointersUp()
                    }
                }
            }
        }
    }
}
