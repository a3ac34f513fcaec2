package app.theme3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme6.DiagnosticsState

/** The diagnostics screen's sections that Java code calls by this name. */
object UiSupport {
    /**
     * The diagnostics' advanced section: the stability monitor's status, the guard and the safe-mode
     * file when [showDetails], and the actions: the settings test overlay ([onSettingsTest]),
     * repairing the settings, refreshing the monitor status and sharing the latest report. The
     * actions are off unless [enabled], and while a task runs.
     */
    // Chosen reading: the row's first flag enables the actions, its second shows the details.
    @JvmStatic
    @Composable
    fun showAdvancedDetailsSection(
        state: DiagnosticsState,
        enabled: Boolean,
        showDetails: Boolean,
        onSettingsTest: () -> Any?,
        onRepair: () -> Any?,
        onRefresh: () -> Any?,
        onShare: (Any?) -> Any?,
    ) {
        val active = enabled && !state.busy
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Advanced", style = MaterialTheme.typography.titleMedium)
            if (showDetails) {
                Text("Monitor: " + (state.monitorStatus ?: "not running"), style = MaterialTheme.typography.bodySmall)
                state.guard?.let { Text("Guard: $it", style = MaterialTheme.typography.bodySmall) }
                state.safeModeFile?.let { Text("Safe mode: $it", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ onSettingsTest() }, enabled = active) { Text("Settings test") }
                TextButton({ onRepair() }, enabled = active) { Text("Repair settings") }
                TextButton({ onRefresh() }, enabled = active) { Text("Refresh monitor") }
            }
            val report = state.latestReportJson
            if (report != null) TextButton({ onShare(report) }, enabled = !state.busy) { Text("Share report") }
        }
    }
}
