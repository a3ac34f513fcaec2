package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// What PaletteStylePicker draws its entries with: the small swatch size and a choice row.

/** Sizes of the studio's small marks. */
object AppStyles {
    /** A small swatch or icon, such as a palette style's preview colours. */
    val ICON_SM = 16.dp
}

/**
 * One choice of a picker: the [leadingIcon] content, then [text]; [selected] marks the current
 * choice, and a tap runs [onClick].
 */
@Composable
internal fun TextButton(
    text: String,
    onClick: () -> Unit,
    selected: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.invoke()
        Text(text)
    }
}
