package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The colour editor sheet's swatches (PackEditorContent mode 0): one a source entry, in its order,
 * named by its key and drawn in its colour when the value is one; the selected one is marked, and a
 * tap hands its position to onPick.
 */
@Composable
fun colorSwatches(selected: Int, source: Map<*, *>, onPick: (Int) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        source.entries.forEachIndexed { position, entry ->
            val colour = entry.value as? Int
            val modifier = if (colour != null) Modifier.background(Color(colour)) else Modifier
            val label = entry.key.toString()
            TextButton({ onPick(position) }, modifier) { Text(if (position == selected) "\u2713 $label" else label) }
        }
    }
}
