// Stand-in for androidx.compose.ui.input.pointer: pointer events, their passes, the scopes a
// pointerInput block runs in, and Modifier.pointerInput. The stand-in's host view acts on nodes
// through their semantics (click, type, toggle) rather than raw pointer events, so a pointerInput
// element is kept in the node's modifier chain and its block is not started.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change: where and when it is, whether pressed, and whether consumed. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long = uptimeMillis,
    val previousPosition: Offset = position,
    val previousPressed: Boolean = false,
    val type: Int = 1
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The changes of one pointer event, with the buttons held and the event type. */
class PointerEvent(val changes: List<PointerInputChange>, val buttons: Int = 0, val type: Int = 0)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: app.bridge.e3_2
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block, or gives null when it has not finished within timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The element Modifier.pointerInput adds: its keys and block. */
class PointerInputElement(val keys: List<Any?>, val block: Any) : b1.q_2 {
    override fun equals(other: Any?): Boolean = other is PointerInputElement && other.keys == keys && other.block === block
    override fun hashCode(): Int = keys.hashCode()
    override fun toString(): String = "pointerInput($keys)"
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    d(PointerInputElement(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    d(PointerInputElement(listOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    d(PointerInputElement(keys.toList(), block))
