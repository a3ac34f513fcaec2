package app.icons

import app.theme5.BackupUtil
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme5.ThemeBundle
import app.theme6.Notice
import app.theme6.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The restore that ThemeTaskRunner's case 23 launches once beginOperation has accepted it: the
 * bundle's files are written back, then its theme becomes the edited one (the phone keeps its look
 * until the theme is applied). The busy slot is released on every path.
 */
internal fun restoreBackupBlock(vm: ThemeViewModel, bundle: ThemeBundle): suspend CoroutineScope.() -> Unit = {
    val app = vm.application()
    vm.backupProgress.value = "Restoring the backup"
    try {
        val written = withContext(Dispatchers.IO) { BackupUtil.writeRestoredFiles(app, bundle).also { vm.restorePacks(bundle) } }
        vm.updateSpec(bundle.spec)
        vm.log(LogLine(LogLevel2.OK, "Backup restored ($written files)"))
        vm.showNotice(Notice("Backup restored. Your phone keeps its look until you apply.", null, null, false, 110))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.log(LogLine(LogLevel2.ERROR, "Restoring the backup failed: " + e.javaClass.simpleName + ": " + e.message))
        vm.showNotice(Notice("Couldn't restore that backup", null, null, true, 118))
    } finally {
        vm.backupProgress.value = null
        vm.endBusy()
        vm.reloadCustomFiles()
        vm.reloadPacks()
    }
}
