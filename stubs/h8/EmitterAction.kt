/*
 * Stand-in under the name h8.EmitterAction (a scroll request that R8 placed beside the
 * serialization classes): on invoke it launches, in the given scope, a scroll of the list state
 * to the item at index (LazyListState.animateScrollToItem(index)).
 */
package h8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmitterAction(private val scope: CoroutineScope, private val emitter: y.Emitter, private val index: Int) : i7.a {
    override fun b(): Any {
        scope.launch { (emitter as app.lazylist.Emitter).f(index, 0) }
        return Unit
    }
}
