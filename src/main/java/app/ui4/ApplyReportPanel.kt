/*
 * Shows an apply report: a summary, the failed or partly applied targets, and a wrapping row of
 * share, logs and close buttons. Without a report only the buttons are drawn, and the logs button
 * keeps its plain style.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.TargetResult

/** Card content for the apply report: summary, problem targets and the action buttons. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ApplyReportPanel(
    report: ApplyReport?,
    onShareResult: () -> Unit,
    onViewLogs: () -> Unit,
    onClose: () -> Unit,
) {
    if (report != null) {
        ShowApplyReport(report)
    }
    // FlowRow moves buttons onto a new line when the width runs out. Each button has 48dp
    // horizontal padding, with 8dp gaps between buttons and between lines.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        StudioButton(onShareResult, Modifier.padding(horizontal = 48.dp)) { Text("Share result") }
        // An unfinished run or one with failed/partial targets gets the warning-styled button.
        if (report != null && (!report.finished || report.failedCount > 0 || report.partialCount > 0)) {
            StudioWarningButton(onViewLogs, Modifier.padding(horizontal = 48.dp)) { Text("View logs") }
        } else {
            StudioButton(onViewLogs, Modifier.padding(horizontal = 48.dp)) { Text("View logs") }
        }
        StudioSecondaryButton(onClose, Modifier.padding(horizontal = 48.dp)) { Text("Close") }
    }
}

@Composable
private fun ShowApplyReport(report: ApplyReport) {
    ApplyReportSummary(report)

    // Only FAILED and PARTIAL outcomes are kept, in the order the report lists them.
    val problems = report.outcomes
        .filter { it.result == TargetResult.FAILED || it.result == TargetResult.PARTIAL }
    problems.take(6).forEach { o ->
        val app = o.target.substringAfterLast('.').replaceFirstChar { it.uppercase() }
        // The same FAILED test picks the red BAD tone; every other listed outcome is partial and
        // gets the WARN tone.
        val note = if (o.result == TargetResult.FAILED) "failed" else "partly applied"
        Text(
            "$app: $note",
            color = (if (o.result == TargetResult.FAILED) StatusTone.BAD else StatusTone.WARN).color(),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    // With 9 problems, six lines are shown and this adds "and 3 more"; with six or fewer, nothing
    // is added.
    if (problems.size > 6) Text("and ${problems.size - 6} more", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}
