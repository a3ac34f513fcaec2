package app.theme.sync

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend block whose work is chosen by [caseId]: 0 animates to an offset,
 * 1 polls the stored "seen_at" time, 2 fails a pending pointer awaiter after a timeout.
 */
class SeenAtPoller(
    val source: Any?,
    val threshold: Long,
    val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * This constructor always selects case 2, so source must be a t1.z_2 here.
     */
    constructor(threshold: Long, source: t1.z_2) : this(source, threshold, 2)

    /** Case 2 for a pointer handler of ui.input (PointerInputDensity.runWithTimeout); completion is R8's. */
    constructor(threshold: Long, source: ui.input.PointerInputDensity, completion: Any?) : this(source, threshold, 2)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val animatable = source as r.c_2<h1.c_2, *>
            val evt = h1.c_2(threshold)
            animatable.c(evt, h0.c0_2.d)
            Unit
        }
        1 -> {
            val prefs = source as SharedPreferences
            // wait until the stored time reaches the threshold
            while (prefs.getLong("seen_at", 0L) < threshold) {
                // A missing key reads as 0, so any positive threshold keeps polling every 150 ms
                // until a value at least that large is stored.
                delay(150L)
            }
            true
        }
        else -> {
            val targetTime = threshold
            // the timeout is waited out in two steps before the awaiter is failed
            delay(targetTime - 1L)
            delay(1L)
            val awaiter = if (source is ui.input.PointerInputDensity) source.pendingContinuation else (source as t1.z_2).f
            awaiter?.resumeWith(Result.failure(t1.k_2(targetTime)))
            Unit
        }
    }
}
