package app.ui4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The build log list's effect (ThemerContentLambda, keyed on the line count): each time lines
 * come in, the list is scrolled to them (emitSize: to the item at the line count, so the last
 * line shows; nothing for an empty log). Launched from Java it is a Function2 (scope,
 * continuation), as the effect calls it.
 */
class ListSizeEmitter(
    private val listState: y.t_2,
    private val lines: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { emitSize(lines, listState); Unit }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
