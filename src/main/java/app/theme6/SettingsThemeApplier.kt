package app.theme6

import android.app.Application
import app.theme5.LogLevel2
import app.theme5.NameCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A task of the diagnostics model, picked by [kind]. Kind 17 (startInitialization) runs the name
 * check: the report of the resource names that the theme compiler expects against those the phone's
 * apps hold (NameCheck.buildReport), stored as the state's nameCheck; nameCheckBusy drops when done.
 */
class SettingsThemeApplier(private val viewModel: ThemerViewModel, private val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope) {
        check(kind == NAME_CHECK) { "Unknown diagnostics task $kind" }
        val app = viewModel.getApplication<Application>()
        val result = runCatching { withContext(viewModel.ioDispatcher) { NameCheck.buildReport(app) } }
        viewModel._state.update { it.copy(nameCheck = result.getOrNull() ?: it.nameCheck, nameCheckBusy = false) }
        result.exceptionOrNull()?.let {
            if (it is kotlinx.coroutines.CancellationException) throw it
            viewModel.log(LogLevel2.ERROR, "Name check failed: " + it.javaClass.simpleName + ": " + it.message)
        }
        if (result.getOrNull() == null && result.isSuccess) {
            viewModel.log(LogLevel2.WARN, "Name check: no device scan yet. Run Scan first.")
        }
    }

    companion object {
        const val NAME_CHECK = 17
    }
}
