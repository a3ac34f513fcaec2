package app.widgets

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.theme4.AiThemeScreens

/**
 * The colour as six hex digits ("#RRGGBB"), editable. Text that reads as a colour is reported
 * through [onColor] at once; other text stays as typed and shows as an error. A new [color] from
 * outside (a slider, a swatch) replaces the text.
 */
@Composable
fun HexColorField(color: Int, onColor: (Int) -> Unit, modifier: Modifier = Modifier) {
    var text by remember(color) { mutableStateOf(AiThemeScreens.toHexColorString(color)) }
    OutlinedTextField(
        value = text,
        onValueChange = { typed ->
            text = typed
            AiThemeScreens.parseHexColor(typed)?.let(onColor)
        },
        modifier = modifier,
        label = { Text("Hex") },
        isError = AiThemeScreens.parseHexColor(text) == null,
        singleLine = true,
    )
}
