// Stand-in for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNode under its
// minified name t1.a0_2: s is the gesture block, run with the node as its pointer input scope
// (the node is that scope: PointerInputScope). The stand-in's host dispatches no pointer events,
// so a block that awaits one waits until it is cancelled.
package t1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

class a0_2(@JvmField val s: suspend (a0_2) -> Unit) : PointerInputScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize(0L)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
}
