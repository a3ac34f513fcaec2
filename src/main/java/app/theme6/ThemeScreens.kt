@file:JvmName("ThemeScreens")

package app.theme6

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The activity that [context] belongs to, unwrapping context wrappers; null when there is none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * A yes-or-no question: [confirmLabel] runs [onConfirm], the other button ([dismissLabel], or
 * "Cancel") and a tap outside run [onDismiss]. The caller closes the dialog in both.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissLabel: String?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel ?: "Cancel") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** Same as [ConfirmDialog]; the name the pack screens use. */
@Composable
fun confirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissLabel: String?,
) = ConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, dismissLabel)
