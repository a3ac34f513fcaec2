package app.theme3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme6.DiagnosticsState

/** The diagnostics screen's sections that Java code calls by this name. */
object UiSupport {
    /**
     * The diagnostics' advanced section (RowContentTask kind 0): a switch that opens the overlay
     * panel (SettingsDebugContent, OverlayPanelLambda kind 0: the Settings test overlay with its
     * repair and monitor actions, the last build and its log, the state files, the scan and the
     * last apply). The panel's actions run while [enabled]; the Settings test needs [rootGranted].
     */
    @JvmStatic
    @Composable
    fun showAdvancedDetailsSection(
        state: DiagnosticsState,
        enabled: Boolean,
        rootGranted: Boolean,
        onSettingsTest: () -> Any?,
        onRepair: () -> Any?,
        onRefresh: () -> Any?,
        onShare: i7.c_2,
    ) {
        val open = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            app.settings.SwitchRow("Advanced", "", open.value, true) { open.value = it as Boolean }
            app.theme6.SettingsDebugContent(open as p0.w0_2<*>, enabled, rootGranted, state, onSettingsTest, onRepair, onRefresh, onShare)
                .invoke(currentComposer, 0)
        }
    }
}
