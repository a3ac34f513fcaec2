package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The font step's pieces that the settings' font search shares. */
object FontScreens {
    /**
     * The font search field: the [fontQuery] typed so far (each edit to [onFontQueryChange]), the
     * curated families as quick picks that fill the field, a Suggest action ([onSuggestFont]) and a
     * Clear action ([onClearFont]) once something is typed.
     */
    @JvmStatic
    @Composable
    fun FontQueryField(
        fontQuery: String,
        curatedFontNames: List<String>,
        onFontQueryChange: (String) -> Unit,
        onSuggestFont: () -> Unit,
        onClearFont: () -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = fontQuery,
                onValueChange = onFontQueryChange,
                label = { Text("Font") },
                singleLine = true,
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (name in curatedFontNames) {
                    TextButton(onClick = { onFontQueryChange(name) }) { Text(name) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onSuggestFont) { Text("Suggest a font") }
                if (fontQuery.isNotEmpty()) TextButton(onClick = onClearFont) { Text("Clear") }
            }
        }
    }
}
