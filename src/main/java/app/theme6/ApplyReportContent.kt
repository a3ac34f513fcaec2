/*
 * Renders the result of applying a theme: a headline message, then a line for each target whose
 * outcome fell short, then the action controls in a wrapping row. Each target line names the
 * target, says whether it failed or only partly applied, and adds the target's message when one is
 * present.
 */
package app.theme6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.TargetResult

/**
 * Shows the message, one line per target that failed or only partly
 * applied, and then the actions.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ApplyReportContent(
    dark: Boolean,
    message: String,
    report: ApplyReport,
    onClose: () -> Unit,
    canInstall: Boolean,
    installing: Boolean,
    onInstall: () -> Unit,
    onCopyReport: () -> Unit,
) {
    val style = MaterialTheme.typography.bodyMedium
    Text(
        message,
        color = if (dark) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
        style = style,
    )
    // Only FAILED and PARTIAL outcomes are kept, so when every target succeeded just the message
    // and the actions appear.
    val shortfalls = report.outcomes.filter {
        it.result == TargetResult.FAILED || it.result == TargetResult.PARTIAL
    }
    for (o in shortfalls) {
        // Three known package names get fixed labels; any other keeps its last dot segment,
        // capitalised, so "com.example.launcher" becomes "Launcher".
        val name = when (o.target) {
            "com.android.systemui" -> "System UI"
            "com.android.settings" -> "Settings"
            "android" -> "Android framework"
            else -> o.target.substringAfterLast('.').replaceFirstChar { it.uppercase() }
        }
        val verdict = if (o.result == TargetResult.FAILED) "failed" else "partly applied"
        // A blank message adds nothing; otherwise it follows a middle dot.
        val why = if (o.message.isBlank()) "" else " · ${o.message}"
        // Failures use the error colour and partial results the tertiary colour, cut to two lines
        // with an ellipsis.
        Text(
            "$name: $verdict$why",
            color = if (o.result == TargetResult.FAILED) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    // Actions wrap onto further rows when they do not fit, with 8 dp between items.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ApplyReportActions(dark, onClose, canInstall, installing, onInstall, report, onCopyReport)
    }
}
