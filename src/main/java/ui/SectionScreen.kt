/*
 * Stacks a section vertically with 8 dp gaps: a title row, optional texts, then the caller's
 * content last.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page section: [title] with a [badge] beside it, the [body] text, a small [note], then the
 * section's [content].
 */
@Composable
fun SectionScreen(
    title: String,
    modifier: Modifier = Modifier,
    note: String? = null,
    body: String? = null,
    badge: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // The default badge draws nothing, so the row then holds only the title.
            badge()
        }
        // A null body or note adds no Text, so no empty gap is left for it.
        if (body != null) Text(body, style = MaterialTheme.typography.bodyMedium)
        if (note != null) {
            // The note is drawn in the muted onSurfaceVariant colour and a smaller style than the
            // body.
            Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        content()
    }
}
