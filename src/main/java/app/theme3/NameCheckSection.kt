package app.theme3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme5.ApplyResult

/**
 * The diagnostics' name check: a button that runs it (off while [busy]), the last [result]'s
 * lines and warnings with the report file it wrote, and the export action once [showExport].
 */
@Composable
fun NameCheckSection(result: ApplyResult?, busy: Boolean, showExport: Boolean, onRun: () -> Any?, onExport: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Name check", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ onRun() }, enabled = !busy) { Text(if (busy) "Checking\u2026" else "Run name check") }
            if (showExport) TextButton({ onExport() }) { Text("Export report") }
        }
        if (result != null) {
            result.oneUi?.let { Text("One UI $it", style = MaterialTheme.typography.bodySmall) }
            for (line in result.lines) {
                // One line a pack, in the words of the report's section heads (NameCheck).
                val pack = line as app.theme5.PackLine
                Text("${pack.name}: ${pack.exact} exact, ${pack.curated} by rule, ${pack.learned} learned, ${pack.review} to review, " +
                    "${pack.unresolved} with no place on this phone", style = MaterialTheme.typography.bodySmall)
            }
            for (warning in result.errors) Text(warning.toString(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            result.file?.let { Text("Saved to ${it.path}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
