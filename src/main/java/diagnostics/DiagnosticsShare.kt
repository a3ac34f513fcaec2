package diagnostics

import android.content.Context
import app.icons.ReportSupport
import app.theme5.LogLevel2
import app.theme6.ThemerViewModel
import java.io.File

/** Shares a diagnostics file (a scan report, a log) from the diagnostics screen. */
object DiagnosticsShare {
    /**
     * Offers [file] to the apps that take it (ReportSupport's share sheet); when it can't be shared
     * (no file, outside the shared folders, no app) the diagnostics log says so.
     */
    @JvmStatic
    fun share(context: Context, viewModel: ThemerViewModel, file: File?) {
        val shared = file != null && file.isFile && ReportSupport.shareFileAuto(context, file)
        if (!shared) viewModel.log(LogLevel2.WARN, "Could not share " + (file?.name ?: "the report") + ".")
    }
}
