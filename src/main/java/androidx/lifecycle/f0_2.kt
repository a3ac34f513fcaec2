package androidx.lifecycle

import app.root.ReadyState
import app.root.ThemeServiceManager
import app.theme5.LogLevel2
import app.theme6.ThemerViewModel
import app.theme6.copy
import com.ralveto.themer.IThemeService
import com.ralveto.themer.ThemeWaiter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The app's own coroutine block class that R8 placed in this package under a minified name (not a
 * lifecycle library class). The form here is the diagnostics model's task body (ThemerViewModel
 * runTask, launched once the slot is claimed): it gets the connected service, runs [task] with the
 * connection, logs a failure, then marks the model idle and frees the task slot.
 */
class f0_2(
    private val task: suspend (IThemeService, ReadyState) -> Unit,
    private val connection: ReadyState,
    private val viewModel: ThemerViewModel,
    private val name: String,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope) {
        try {
            task(ThemeServiceManager.obtainService(), connection)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.log(LogLevel2.ERROR, "$name failed: " + e.javaClass.simpleName + ": " + e.message)
        } finally {
            viewModel._state.update { it.copy(busy = false, task = null) }
            ThemeWaiter.reset()
        }
    }
}
