// Stand-in for androidx.compose.ui.window (Kotlin side): Dialog and its properties. The stand-in has
// no windows: the dialog is a pane node (see m0.q3_2: its kind and dismiss action, which back runs)
// holding its content, composed in place for as long as the dialog is in the composition (the host
// view shows it with the rest of the screen).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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
    val composer = currentComposer as p0.p_2
    val described = g2.SemanticsModifier.of { config ->
        config.set(m0.q3_2.PANE, "Dialog")
        config.set(m0.q3_2.DISMISS, { onDismissRequest(); Unit })
    }
    x.LayoutNodes.begin(described, "Pane", composer)
    content()
    x.LayoutNodes.end(composer)
}
