package app.theme6

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralveto.engine.compile.ApplyReport

/**
 * The actions under an apply report (ApplyReportContent's flow row): ScanPanelLambda kind 1,
 * which takes them in this order: Apply again and Scan phone while [visible] (Apply again only
 * while [enabled] and [highlighted], Scan phone while [enabled]), and Share build log while the
 * report names a log file.
 */
@Composable
internal fun FlowRowScope.ApplyReportActions(
    visible: Boolean,
    onApplyAgain: () -> Unit,
    enabled: Boolean,
    highlighted: Boolean,
    onScan: () -> Unit,
    report: ApplyReport,
    onShareLog: () -> Unit,
) {
    ScanPanelLambda(visible, i7.a { onApplyAgain(); u6.a0_2.a }, enabled, highlighted, i7.a { onScan(); u6.a0_2.a }, report,
        i7.a { onShareLog(); u6.a0_2.a }).f(this, currentComposer, 0)
}
