/*
 * Extension functions on ThemerViewModel that drive a bound IThemeService: reportOutput logs the
 * output returned by stopStabilityMonitor and then refreshes, while reapplyTheme runs a
 * RepairWorker, stores its BuildResult in the diagnostics state and logs the outcome.
 */
package app.theme6

import android.os.Bundle
import app.theme5.LogLevel2
import app.theme5.LogLine
import com.ralveto.themer.IThemeService

/** Writes the service's last output to the log, then refreshes from [service]. */
suspend fun ThemerViewModel.reportOutput(service: IThemeService) {
    val bundle: Bundle = u7.z_2.y(ioDispatcher) { service.stopStabilityMonitor() }
    // A bundle without an "output" string still produces an INFO line, with empty text.
    val output = bundle.getString("output") ?: ""
    addLogEntry(LogLine(LogLevel2.INFO, output))
    refreshFromService(service)
}

suspend fun ThemerViewModel.refreshAfterBind(service: IThemeService) {
    refreshFromService(service)
}

/** Re-applies whatever a previous run wrote back. [service] is the live service. */
suspend fun ThemerViewModel.reapplyTheme(service: IThemeService) {
    val result = u7.z_2.y(ioDispatcher) { RepairWorker(this@reapplyTheme, service, null).n(Unit) as app.overlay.BuildResult? }
    // Repeats until stateFlow.i accepts the copy built from the value just read; a null result
    // keeps the previous lastResult.
    while (true) {
        val value = stateFlow.value
        val current = value as DiagnosticsState
        if (stateFlow.i(value, current.copy(lastResult = result ?: current.lastResult))) break
    }
    if (result == null) {
        Formatter.log(
            LogLevel2.WARN,
            "Nothing to re-apply; run the Settings test first. To put your theme back, tap Apply theme at the bottom of the app.",
            this,
        )
        return
    }
    val code = result.code
    if (code != 0) {
        // The last non-blank line of the output.
        var detail: String? = null
        for (line in r7.p_2.g1(result.output)) {
            if (!r7.p_2.c1(line)) detail = line
        }
        // If no line qualifies, the message ends after the colon, for example "Repair code 2: ".
        Formatter.log(LogLevel2.ERROR, "Repair code $code: ${detail ?: ""}", this)
    } else {
        Formatter.log(LogLevel2.OK, "Repaired: ${result.resourceCount} resources re-applied.", this)
    }
}
