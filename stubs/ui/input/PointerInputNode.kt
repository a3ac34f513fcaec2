// Stand-ins for androidx.compose.ui.input.pointer's suspending pointer-input node under the names
// ui.input.PointerInputDensity uses: AccessMode is the node (its Density, the awaiting handlers
// in pending, the scope its handlers run in, its size in px as boundsSize), PointerTimeoutException
// the cancellation of an awaiter that timed out (t1.k_2, which SeenAtPoller throws), and
// CancelTimeoutException the cause a finished handler cancels its timeout job with.
package ui.input

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface AccessMode : Density, node.SizedNode {
    /** The handlers waiting for pointer events; a resumed one leaves it. */
    val pending: MutableList<Any?>

    /** The node's size in px, width in the high 32 bits and height in the low. */
    val boundsSize: Long

    /** The coroutine scope of the node, where timeouts run. */
    fun scope(): NodeScope

    override val size: app.bridge.MeasuredSize get() = app.bridge.MeasuredSize()

    /** DpSize.toSize(): a packed size in dp to a packed size in px. */
    fun toPxFromSp(packed: Long): Long {
        val width = Float.fromBits((packed shr 32).toInt()) * density
        val height = Float.fromBits((packed and 0xffffffffL).toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

typealias PointerTimeoutException = t1.k_2

object CancelTimeoutException : CancellationException("The pointer handler finished before its timeout")

/** A node's coroutine scope; launch also takes a suspend block with a result (dropped), as R8 passes it. */
class NodeScope(private val scope: CoroutineScope) : CoroutineScope by scope {
    fun launch(block: suspend (CoroutineScope) -> Any?): Job = scope.launch { block(this) }
}
