/*
 * Shows a setting as a text button that opens and closes a local flag, with an optional hint below
 * it. The caller's options are composed underneath only while the picker is open and enabled.
 */
package app.ui.kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A setting that opens its [options] when tapped: [label] with the current [value] (the value
 * only when [showValue]), and a [hint] under it.
 */
@Composable
fun SettingPicker(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showValue: Boolean = true,
    hint: String? = null,
    options: @Composable () -> Unit,
) {
    // The open flag lives only in this composition: it starts closed and is remembered, not saved,
    // so a configuration change closes it.
    var open by remember { mutableStateOf(false) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = { open = !open }, enabled = enabled) {
            Text(if (showValue) "$label: $value" else label)
        }
        if (hint != null) {
            Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // Disabling hides the options without resetting open, so re-enabling shows them again if
        // the picker was left open.
        if (open && enabled) options()
    }
}
