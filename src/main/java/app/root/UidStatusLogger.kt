/*
 * Starts a system service as the given UID through RootAccess and appends any failure message to
 * the caller's log list.
 */
package app.root

import android.content.Context

class UidStatusLogger(private val appContext: Context, private val verbose: Boolean, private val currentLogLines: ArrayList<String>) {
    suspend fun invoke(uid: Int): CommandResult {
        val result = RootAccess.startSystemService(appContext, uid, verbose)
        // Only a FailedState is logged, prefixed with its UID; every result is returned unchanged.
        if (result is FailedState) {
            currentLogLines.add("UID $uid: ${result.message}")
        }
        return result
    }
}
