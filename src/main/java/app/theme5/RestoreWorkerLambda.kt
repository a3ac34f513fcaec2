package app.theme5

import app.ui4.RangeTracker
import kotlin.coroutines.Continuation

/**
 * The restore blocks of RestoreWorker.kt as RangeTracker launches them (a block the tracker runs
 * while it is marked active), picked by [kind]: 2 scrolls the tracker's list back to the top
 * (restoreWorker(tracker)).
 */
class RestoreWorker(
    private val tracker: RangeTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            2 -> restoreWorker(tracker)
            else -> throw IllegalStateException("RestoreWorker has no kind $kind")
        }
        return Unit
    }
}
