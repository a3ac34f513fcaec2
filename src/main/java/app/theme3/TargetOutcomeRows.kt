package app.theme3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralveto.engine.compile.TargetOutcome

/**
 * One target of the apply report (ThemedLambda kind 2 restarts it): the target, its result and
 * message, the pack link it came with, a switch-off/on of the target ([onToggleTarget] gets its
 * package) and the reset of what was shared, offered while no reset runs.
 */
// Reading chosen: wallpaperPackUri and contributeLink are shown as lines under the outcome when set.
@Composable
fun TargetOutcomeRow(
    wallpaperPackUri: String?,
    contributeLink: String?,
    outcome: TargetOutcome,
    isSharing: Boolean,
    isResetting: Boolean,
    onToggleTarget: (String) -> Any?,
    onResetShared: () -> Any?,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(listOf(outcome.target, outcome.result.name, outcome.message).filter { it.isNotEmpty() }.joinToString(" \u00b7 "))
        if (!wallpaperPackUri.isNullOrBlank()) Text(wallpaperPackUri)
        if (!contributeLink.isNullOrBlank()) Text(contributeLink)
        if (isSharing) Text("Sharing\u2026")
        Row {
            TextButton(onClick = { onToggleTarget(outcome.target) }) { Text("Switch target") }
            TextButton(onClick = { onResetShared() }, enabled = !isResetting) { Text("Reset") }
        }
    }
}
