package n0

import app.ui4.RangeTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's own coroutine block that R8 placed in this package under a minified name (not a
 * Compose class); [kind] picks the block: 1 scrolls a tracked list back to the position its
 * RangeTracker saved (ToggleAction, the list's back-to-where-you-were action). Launched as a
 * Function2 (scope, continuation).
 */
class m_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : i7.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            1 -> {
                val tracker = first as RangeTracker
                val position = second as u6.j_2
                tracker.listState.f((position.d as Number).toInt(), (position.e as Number).toInt())
            }
            else -> throw IllegalArgumentException("n0.m_2 kind $kind")
        }
        return Unit
    }
}
