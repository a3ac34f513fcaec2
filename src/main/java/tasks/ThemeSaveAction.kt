package tasks

import app.billing.beta.Feature
import app.format.Formatter
import app.theme5.BackupManager
import app.theme5.FolderState
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme6.ThemeUpdateAction
import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The coroutine body that writes a backup of [spec] into the chosen folder (kind 21: run when a
 * backup folder is picked). It hands on to BackupManager.backup with the kind-0 writer, off the main
 * thread; a failed write logs the folder state's last error, as the automatic backup does. The
 * backup into the picked folder is the automatic backup's first run, so the same AI_CREATION
 * entitlement gates it (ThemeActions2): without the entitlement nothing is written.
 */
class ThemeSaveAction(
    private val viewModel: ThemeViewModel,
    private val spec: ThemeSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.statusFlow.value.entitlement.isFeatureOwned(Feature.AI_CREATION)) return
        val backups = BackupManager.Companion.getInstance(viewModel.appContext())
        val written = withContext(Dispatchers.IO) { backups.backup(ThemeUpdateAction(0, spec, viewModel)) }
        if (!written) {
            val error = (backups.stateHolder.value as FolderState).lastError
            viewModel.log(LogLine(LogLevel2.WARN, Formatter.format("Backup failed: ", error)))
        }
    }
}
