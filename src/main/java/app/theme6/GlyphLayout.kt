package app.theme6

import android.app.Application
import app.icons.OverlayScanner
import app.root.ReadyState
import app.root.ThemeServiceManager
import app.theme5.ApplyStore
import app.theme5.LogLevel2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The diagnostics model's two long-running jobs, picked by [mode].
 * Mode 0 (started once) reads what earlier runs left behind: the newest scan report
 * (files/reports) and the stored apply report.
 * Mode 1 (restartMonitor, which the diagnostics screen runs as it opens (WallpaperTask kind 0); a
 * restart cancels the previous one) reads them again, so that the screen shows the last apply,
 * then follows the connection to the privileged service and reads its monitor and safe-mode
 * state each time it becomes ready.
 */
class GlyphLayout(private val viewModel: ThemerViewModel, private val app: Application, private val mode: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val (latest, report) = withContext(viewModel.ioDispatcher) {
                val newest = File(app.filesDir, "reports")
                    .listFiles { file -> OverlayScanner.reportNamePattern.matches(file.name) }
                    ?.maxByOrNull { it.name }
                Pair(newest, ApplyStore.readApplyReport(app))
            }
            // A scan that finished meanwhile is newer than what was on disk; the apply report on
            // disk is the apply's own record (rewritten as it runs and ends).
            viewModel._state.update {
                it.copy(latestReportJson = it.latestReportJson ?: latest, applyReport = report)
            }
            return
        }
        GlyphLayout(viewModel, app, 0).invoke(scope)
        ThemeServiceManager.status.collect { connection ->
            if (connection !is ReadyState) return@collect
            try {
                viewModel.refreshFromService(ThemeServiceManager.obtainService())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.log(LogLevel2.WARN, "Could not read the service status: " + e.javaClass.simpleName + ": " + e.message)
            }
        }
    }
}
