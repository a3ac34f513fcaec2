package app.theme3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.KeyValidation
import app.theme2.ModelProvider

/*
 * The AI provider key rows of the settings and the theme editor (FontReader's composables hand on
 * to these): the key's check result with its edit and reset actions, the key dialog and a
 * provider's card in the provider list.
 */

/**
 * The key state of [provider]: the last check's message ([validation], null before a check),
 * an edit action, and a reset action when [onReset] is given.
 */
@Composable
fun ProviderKeyState(provider: ModelProvider, validation: KeyValidation?, enabled: Boolean, onEdit: () -> Any?, onReset: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(provider.keyLabel)
        if (validation != null) Text((if (validation.valid) "✓ " else "✗ ") + validation.message)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onEdit() }, enabled = enabled) { Text("Edit key") }
            if (onReset != null) TextButton(onClick = { onReset() }, enabled = enabled) { Text("Reset") }
        }
    }
}

/** The key of [provider] in a dialog: its check result, closed by [onDismiss]. */
@Composable
fun ProviderKeyDialog(provider: ModelProvider, validation: KeyValidation?, busy: Boolean, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
        title = { Text(provider.displayName) },
        text = {
            Column {
                if (busy) Text("Checking the key…")
                if (validation != null) Text(validation.message)
            }
        },
    )
}

/**
 * A provider of the provider list: its name, [title] (the line the list keeps for it), the key's
 * check result, [testing] while a model test runs, and its actions; [onDelete] only for a
 * provider the user added.
 */
@Composable
fun ProviderListCard(
    provider: ModelProvider, title: String?, validation: KeyValidation?, testing: Boolean,
    onSelect: () -> Any?, onGetKey: () -> Any?, onTest: () -> Any?, onCheckKey: () -> Any?, onDelete: (() -> Any?)?,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TextButton(onClick = { onSelect() }) { Text(provider.displayName) }
        if (!title.isNullOrBlank()) Text(title)
        if (validation != null) Text(validation.message)
        if (testing) Text("Testing…")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onGetKey() }) { Text("Get a key") }
            TextButton(onClick = { onCheckKey() }) { Text("Check key") }
            TextButton(onClick = { onTest() }, enabled = !testing) { Text("Test") }
            if (onDelete != null) TextButton(onClick = { onDelete() }) { Text("Delete") }
        }
    }
}
