package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Cards of the pack settings list (PackSettingsPane). */
object PackSections {

    /**
     * The summary of the theme's per-app resources: how many apps they reach and their size
     * (PackScreensKt.downloadSizeText), a toggle for the list, and Apply and Clear, which need
     * items and no running task.
     */
    @JvmStatic
    @Composable
    fun SummaryCard(
        count: Int,
        totalSize: Long,
        busy: Boolean,
        hasItems: Boolean,
        onToggle: () -> Unit,
        onApply: () -> Unit,
        onClear: () -> Unit,
    ) {
        val size = PackScreensKt.downloadSizeText(totalSize, currentComposer as p0.p_2)
        Column(Modifier.fillMaxWidth().testTag("packSummary"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text((if (count == 1) "1 app" else "$count apps") + size, style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onToggle) { Text("Details") }
                Button(onApply, enabled = hasItems && !busy) { Text("Apply") }
                TextButton(onClear, enabled = hasItems && !busy) { Text("Clear") }
            }
        }
    }
}
