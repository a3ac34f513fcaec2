package app.ui4

import androidx.compose.foundation.lazy.LazyListState

/**
 * When [startNumPartitions] exceeds [maxNumPartitions], moves [source] to [index] and then reports
 * [startNumPartitions] through [updateNumPartitions], also when moving fails.
 */
public suspend fun RetryLoopCoroutine(
    startNumPartitions: Int,
    maxNumPartitions: Int,
    source: LazyListState,
    index: Int,
    updateNumPartitions: (Int) -> Unit,
) {
    // Equal counts also return here, so nothing is moved and nothing is reported.
    if (startNumPartitions <= maxNumPartitions) return
    // The finally block reports the count even when moving throws or the coroutine is cancelled.
    try {
        source.f(index, 0)
    } finally {
        updateNumPartitions(startNumPartitions)
    }
}
