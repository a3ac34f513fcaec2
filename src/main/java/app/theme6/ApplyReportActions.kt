package app.theme6

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.ralveto.engine.compile.ApplyReport

/**
 * The actions under an apply report (ApplyReportContent): the fix-up install while one is
 * offered ("Installing…" while it runs), copying the report, and Close. [failed] is the
 * report's error state (its message in the error colour); [report] is the one copied.
 */
@Composable
internal fun ApplyReportActions(
    failed: Boolean,
    onClose: () -> Unit,
    canInstall: Boolean,
    installing: Boolean,
    onInstall: () -> Unit,
    @Suppress("UNUSED_PARAMETER") report: ApplyReport,
    onCopyReport: () -> Unit,
) {
    if (canInstall) {
        Button(onClick = onInstall, enabled = !installing) { Text(if (installing) "Installing…" else "Install") }
    }
    TextButton(onClick = onCopyReport) { Text(if (failed) "Copy error report" else "Copy report") }
    TextButton(onClick = onClose) { Text("Close") }
}
