// Stand-in for androidx.compose.ui.window (Kotlin side): Dialog and its properties. The stand-in has
// no windows: the dialog's content is composed in place for as long as the dialog is in the
// composition (the host view shows it with the rest of the screen).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
)

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    content()
}
