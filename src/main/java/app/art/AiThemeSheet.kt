package app.art

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.features.AiDraft
import app.theme5.SlotCatalogue
import com.ralveto.engine.compile.ThemeSpec

/**
 * The sheet that shows an AI draft: its request, the accent to seed it with (the first choice
 * unless the user picks another), and Keep / Discard. Keep hands on the drafted spec reseeded
 * with the chosen accent; while the draft has no spec yet, a spinner shows and Keep is off.
 */
@Composable
fun AiThemeSheet(
    catalogue: SlotCatalogue,
    spec: ThemeSpec,
    accentChoices: List<Int>,
    draft: AiDraft,
    onKeep: (ThemeSpec) -> Unit,
    onDiscard: () -> Unit,
    onDismiss: () -> Unit,
) {
    var accent by remember(accentChoices) { mutableStateOf(accentChoices.firstOrNull()) }
    val drafted = draft.spec
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(draft.prompt.ifBlank { spec.name }, style = MaterialTheme.typography.titleMedium)
        if (drafted == null) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp))
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                accentChoices.forEach { argb ->
                    val shape = RoundedCornerShape(12.dp)
                    Box(
                        Modifier
                            .size(32.dp)
                            .background(Color(argb), shape)
                            .border(if (argb == accent) 3.dp else 1.dp, MaterialTheme.colorScheme.outline, shape)
                            .clickable { accent = argb }
                            .semantics { contentDescription = "Accent #%08X".format(argb) },
                    )
                }
            }
            // The catalogue's error, when it has one, says why some parts cannot be drawn.
            catalogue.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onDiscard) { Text("Discard") }
            TextButton(
                onClick = {
                    if (drafted != null) {
                        val seed = accent
                        onKeep(if (seed == null) drafted else drafted.copy(source = drafted.source.copy(seed)))
                    }
                },
                enabled = drafted != null,
            ) { Text("Keep") }
        }
    }
}
