package app.ui4

import android.content.Context
import android.os.Build
import app.icons.ReportSupport
import app.root.ConnectionState
import app.root.ReadyState
import app.settings2.FallbackUriOpener
import app.theme6.ThemeViewModel
import app.ui2.ApplyTracker
import com.ralveto.engine.compile.TargetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The status sheet's "Share result" (Screens.showMainScreen remembers it): the last apply's
 * result, with the phone and the connection, goes out as a prefilled report through the URI
 * opener; the snackbar says when there is nothing to share or no page could be opened.
 */
// The panel labels the buttons Share result / View logs / Close, but this job alone gets the
// context, the opener and the snackbar: it is read as the sharing action.
class ThemeApplyJob(
    private val context: Context,
    private val connectionState: ConnectionState,
    private val viewModel: ThemeViewModel,
    private val opener: FallbackUriOpener,
    private val scope: CoroutineScope,
    private val tracker: ApplyTracker,
) : i7.a {
    override fun b(): Any {
        scope.launch {
            val report = withContext(Dispatchers.IO) { viewModel.loadReport() }
            if (report == null) {
                tracker.showSnackbar("Not applied yet: there is no result to share.")
                return@launch
            }
            val body = StringBuilder()
            body.append("Theme: ").append(report.themeName).append('\n')
            body.append("Applied: ").append(report.okCount).append(", failed: ").append(report.failedCount)
                .append(", partly: ").append(report.partialCount).append(", skipped: ").append(report.skippedCount).append('\n')
            report.outcomes.filter { it.result == TargetResult.FAILED || it.result == TargetResult.PARTIAL }
                .forEach { body.append(it.target).append(": ").append(it.result.name).append('\n') }
            if (report.error.isNotEmpty()) body.append("Error: ").append(report.error).append('\n')
            body.append('\n').append("Phone: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(" (Android ").append(Build.VERSION.RELEASE).append(")\n")
            val connection = connectionState as? ReadyState
            body.append("Connection: ").append(if (connection != null) "ready" else "not connected").append('\n')
            body.append("App: ").append(context.packageName).append('\n')
            try {
                opener.a(ReportSupport.buildIssueUrl("[Bug] Apply result: " + report.themeName, body.toString().take(6000)))
            } catch (e: Throwable) {
                tracker.showSnackbar("Could not open the report page.")
            }
        }
        return Unit
    }
}
