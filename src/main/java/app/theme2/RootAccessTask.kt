/*
 * Runs one of two background jobs chosen by mode: zero uploads pending reports, and any other
 * value requests the root service. If obtaining the service fails with a remote or security error,
 * a message is published to a shared probe state unless a request is already in progress.
 */
package app.theme2

import android.content.Context
import android.os.RemoteException
import app.root.RootAccess
import app.root.RootRequest
import app.root.ThemeServiceManager
import com.ralveto.themer.ThemeValueSupplier
import java.util.concurrent.CancellationException

class RootAccessTask(private val mode: Int, private val context: Context) {
    suspend fun run() {
        when (mode) {
            0 -> ReportUploader.uploadPendingReports(context)
            else -> requestRootAccess()
        }
    }

    private suspend fun requestRootAccess() {
        try {
            RootAccess.obtainService(context, requestAccess = true, onChanged = { ThemeValueSupplier(21).b() })
            return
        } catch (error: CancellationException) {
            throw error
        } catch (_: RemoteException) {
        } catch (_: SecurityException) {
        }
        val requesting = ThemeServiceManager.probeState
        // The compare-and-set loop retries when another writer changes the state between the read
        // and the write. An in-progress request is written back as it was.
        while (true) {
            val previous = requesting.value
            val next =
                if (previous.requesting) previous else RootRequest(
                    "Root access could not be "
                        + "started. Open your root manager, allow Theme Studio, then try again.", false
                )
            if (requesting.compareAndSet(previous, next)) break
        }
    }
}
