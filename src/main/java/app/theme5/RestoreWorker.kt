/*
 * Three suspending restoreWorker overloads, each for a different target: a restore service, w, or
 * a range tracker.
 */
package app.theme5

import app.ui4.RangeTracker
import com.ralveto.themer.runRestore
import com.ralveto.themer.theme.RestoreService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import m0.w7_2

suspend fun restoreWorker(service: RestoreService) {
    // Runs the restore on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) { runRestore(service) }
}

/**
 * Never resumes by itself; it stays suspended until the continuation assigned to w.c is resumed or
 * cancelled.
 */
suspend fun restoreWorker(w: w7_2): Unit = suspendCancellableCoroutine { cont ->
    w.b.c.value = true
    w.c = cont
}

suspend fun restoreWorker(tracker: RangeTracker) {
    tracker.listState.f(0, 0)
}
