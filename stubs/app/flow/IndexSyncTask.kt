// Stand-in for androidx.compose.foundation.text's touch selection detector (a suspend block R8
// merged under the name app.flow.IndexSyncTask; ThemeIconTask kind 0 launches it with the pointer
// scope and the drag observer). The stand-in's host view drives nodes through their semantics and
// starts no pointerInput block, so no pointer events reach it: it reads the scope's events while
// it runs and leaves them to the node.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IndexSyncTask(
    private val scope: ui.input.ThemeIndex,
    @Suppress("unused") private val observer: ModelCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            scope.awaitPointerEventScope { while (true) awaitPointerEvent() }
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
