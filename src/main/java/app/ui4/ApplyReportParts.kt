package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ralveto.engine.compile.ApplyReport

// The parts ApplyReportPanel draws the apply report with: the summary line, the colour of a
// status tone, and the studio's three button styles (StudioButtons' filled, outlined and text
// buttons).

/** The report's one-line summary (ApplyReport.summary), in the warning tone while the run is unfinished or failed. */
@Composable
internal fun ApplyReportSummary(report: ApplyReport) {
    val tone = if (report.success) StatusTone.OK else if (!report.finished || report.failedCount > 0) StatusTone.WARN else StatusTone.NEUTRAL
    Text(report.summary(), color = tone.color(), style = MaterialTheme.typography.bodyMedium)
}

/** The colour of this tone in the current scheme (SettingsComponents.toneColor). */
@Composable
internal fun StatusTone.color(): Color =
    Color(SettingsComponents.toneColor(this, currentComposer as p0.p_2).toULong())

@Composable
internal fun StudioButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    StudioButtons.filledButton(onClick, modifier, true, null, null, null, content, currentComposer as p0.p_2, 0, 0)
}

/** The warning button: outlined, so it stands apart from the plain buttons beside it. */
@Composable
internal fun StudioWarningButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    StudioButtons.outlinedButton(onClick, modifier, true, null, null, null, content, currentComposer as p0.p_2, 0, 0)
}

@Composable
internal fun StudioSecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    StudioButtons.textButton(onClick, modifier, true, null, null, null, content, currentComposer as p0.p_2, 0, 0)
}
