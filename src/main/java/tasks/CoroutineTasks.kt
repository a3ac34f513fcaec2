package tasks

import android.content.Context
import android.util.Log
import app.root.ReadyState
import app.root.ThemeServiceManager
import app.theme5.ThemeRestorer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that the app launches on its own scopes, picked by [kind] (the completion
 * argument is unused; each launch makes a new instance).
 *
 * Kind 9 is the restore watch that RalveToApp.onCreate launches on ThemeRestorer.scope: when a
 * recorded theme may need restoring (ThemeRestorer.needsRestore), it waits until the privileged
 * service is connected, checks with root that the RalveTo overlays are really gone and then starts
 * the restore service. ThemeRestorer.restoreInProgress, set by the launcher, is cleared when the
 * watch ends, so a later start in the same process may watch again.
 */
class CoroutineTasks(
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> restoreWatch()
            else -> throw IllegalArgumentException("No coroutine task of kind $kind")
        }
    }

    private suspend fun restoreWatch() {
        try {
            if (!ThemeRestorer.needsRestore(context)) return
            // The connection is published by ThemeServiceManager once root or Shizuku answers.
            ThemeRestorer.pollUntil(RESTORE_POLL_MS) { ThemeServiceManager.status.value is ReadyState }
            if (ThemeRestorer.overlaysCleared(context)) {
                ThemeRestorer.startRestoreService(context)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("RalveToRestore", "Restore watch failed", e)
        } finally {
            ThemeRestorer.restoreInProgress = false
        }
    }

    private companion object {
        const val RESTORE_POLL_MS = 1_000L
    }
}
