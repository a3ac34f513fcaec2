package app.tasks

import android.net.Uri
import app.theme6.ThemeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a picked file for the theme screens (ThemeSettingsCallback variants 8 and 9): kind 13 a
 * backup (ThemeViewModel.readBackup), any other kind a theme file (ThemeViewModel.openThemeFile).
 * What is read goes to [onRead], which keeps it for the screen to ask before anything is
 * replaced; a file that cannot be read gives the view model's own error notice.
 */
class UriTask(
    private val viewModel: ThemeViewModel,
    private val onRead: (Any?) -> Any?,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 13) {
            viewModel.readBackup(uri) { onRead(it) }
        } else {
            viewModel.openThemeFile(uri) { onRead(it) }
        }
        return Unit
    }
}
