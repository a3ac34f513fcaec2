// Stand-ins for androidx.compose.ui.input.pointer internals under their minified names: the timeout
// of awaiting a pointer event (t1.k_2), the coroutine awaiting one (t1.z_2: f is the continuation to
// resume), and the pointer-input modifier made from an interaction source and a gesture block
// (t1.w_2.a). Pointer events are not dispatched by the stand-in's host (it acts through semantics).
package t1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class k_2(val time: Long) : CancellationException("Timed out waiting for $time ms")

class z_2 {
    @JvmField var f: Continuation<Any?>? = null
}

object w_2 {
    /** Modifier.pointerInput(interactionSource, block) */
    @JvmStatic
    fun a(modifier: b1.q_2, key: Any?, block: Any): b1.q_2 =
        modifier.d(androidx.compose.ui.input.pointer.PointerInputElement(listOf(key), block))
}
