package app.theme5

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.core.content.edit
import app.apply.ApplyState
import app.root.CommandExecutor
import app.root.CommandExecutor.Companion.execCommand
import app.root.ThemeServiceManager
import app.safety.BootCrashGuard
import app.theme4.AiThemeScreens
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.IThemeService
import com.ralveto.themer.ThemeWaiter
import com.ralveto.themer.theme.RestoreService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/**
 * Re-applies the last applied theme once its overlays are gone, e.g. after a
 * restart.
 *
 * The theme is installed through `cmd overlay` as UID 0. After theming, the
 * applied theme is recorded in a file. On a later start it is checked whether
 * the RalveTo overlays still exist; only when they are gone and all checks
 * agree, the stored theme is applied again.
 *
 * Two protections keep rescue intact: no restore while the apply state holds
 * a safe-mode record or the boot crash guard reports a problem, and the
 * "failures" counter in the rescue preferences is a loop-blocker — a theme
 * that fails twice in a row blocks its own restoration.
 */
object ThemeRestorer {
    /** The object as its Java callers read it (ThemeRestorer.instance). */
    @JvmField val instance: ThemeRestorer = this

    @Volatile var restoreAttempted = false

    @Volatile @JvmField var restoreInProgress = false

    /** Outlives the activity — the restore goes on when the user switches to the background. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private const val TAG = "RalveToRestore"

    /** Is a theme restoration due? Computed synchronously. */
    fun needsRestore(context: Context): Boolean {
        val app = context.applicationContext
        if (restoreAttempted) return false
        if (!getAppliedThemeFile(app).isFile) return false

        // After the UID 0-install test mode the overlays must be gone —
        // a restoration would be exactly the behavior being tested.
        if (ThemeServiceManager.testModeActive) return false
        val rescue = app.getSharedPreferences("ralveto_restore", Context.MODE_PRIVATE)
        // With two or more recorded failures, restoration is blocked until the counter is reset.
        if (rescue.getInt("failures", 0) >= 2) return false
        if (ApplyState(app).hasSafeModeRecord()) return false
        if (BootCrashGuard.isCrashLooping(app)) return false
        return true
    }

    /** Second decision, with the root grant: are the overlays really gone? */
    @JvmStatic suspend fun overlaysCleared(context: Context): Boolean {
        if (!getAppliedThemeFile(context).isFile) return false

        ThemeServiceManager.refreshTestMode(context)
        if (ThemeServiceManager.testModeActive) {
            Log.i(TAG, "Test mode: not restoring the theme after the restart; the UID 0 overlays are meant to be gone")
            // Deleting the record keeps later starts from restoring the theme after test mode too.
            deleteAppliedTheme(context)
            return false
        }

        val rescue = context.getSharedPreferences("ralveto_restore", Context.MODE_PRIVATE)
        if (rescue.getInt("failures", 0) >= 2) return false
        if (ApplyState(context).hasSafeModeRecord() || BootCrashGuard.isCrashLooping(context)) return false

        val service = ThemeServiceManager.obtainService()
        val (code, list) = service.execCommand("cmd overlay list --user 0")
        return noRalveToOverlays(code, list)
    }

    /** Starts the restore service, falling back to the root shell and then to an in-process restore. */
    suspend fun startRestoreService(context: Context) {
        val foreground =
            runCatching {
                context.startForegroundService(Intent(context, RestoreService::class.java))
            }
        if (foreground.isSuccess) {
            Log.i(TAG, "Restore runs in the foreground service")
            return
        }
        // The service could not be started directly — try over the root shell.
        Log.i(
            TAG,
            "Starting the restore service through the root shell (${foreground.exceptionOrNull()?.javaClass?.simpleName})",
        )
        val (code, output) =
            ThemeServiceManager.obtainService().execCommand(
                "am start-foreground-service --user 0 -n ${context.packageName}/${RestoreService::class.java.name}",
            )
        // An exit code of 0 alone is not trusted; output mentioning "Error" also counts as a
        // failed start.
        if (code != 0 || output.contains("Error", ignoreCase = true)) {
            // Still no way in — restore in this process instead.
            Log.w(
                TAG,
                "Root start of the restore service failed: ${output.trim()}; restoring without it",
            )
            // This last fallback runs the whole restore inside the calling coroutine.
            attemptRestore(context) { ThemeServiceManager.obtainService() }
        }
    }

    fun getAppliedThemeFile(context: Context): File =
        File(context.applicationContext.filesDir, "applied-theme.json")

    @JvmStatic fun deleteAppliedTheme(context: Context) {
        getAppliedThemeFile(context).delete()
    }

    /** True when the overlay list succeeded and shows no RalveTo overlay. */
    fun noRalveToOverlays(code: Int, list: String): Boolean =
        code == 0 && list.lines().none { it.contains(":RalveTo_") }

    /** Polls [condition] every [intervalMs] milliseconds until it holds. */
    suspend fun pollUntil(
        intervalMs: Long,
        condition: () -> Boolean,
    ) {
        // This returns at once if the condition already holds, and it has no timeout.
        while (!condition()) {
            delay(intervalMs)
        }
    }

    /**
     * Restores the theme and marks the attempt as done; when nothing was
     * restored, the reduce-transparency state is checked instead.
     */
    suspend fun attemptRestore(
        context: Context,
        serviceProvider: suspend () -> IThemeService,
    ) {
        // The finally sets restoreAttempted even when restoreTheme throws, so needsRestore answers
        // false for the rest of this process. If it throws, the exception propagates and the
        // reduce-transparency check is skipped.
        val applied = try {
            restoreTheme(context = context, serviceProvider = serviceProvider)
        } finally {
            restoreAttempted = true
        }
        if (!applied) verifyReduceTransparency(context)
    }

    suspend fun verifyReduceTransparency(context: Context) {
        // The waiter and the root shell are demanded only when reduce transparency is on.
        if (!PopupBlurManager.loadState(context).reduceTransparency) return
        // Only after the waiter hands over may the root shell be demanded.
        if (!ThemeWaiter.waitFor("Reduce transparency check", 120_000L)) return

        try {
            runCatching {
                val service = ThemeServiceManager.obtainService()
                PopupBlurManager.applyAll(context, service)
            }.onFailure { Log.w(TAG, "Reduce transparency and blur check failed", it) }
        } finally {
            ThemeWaiter.reset()
        }
    }

    private suspend fun restoreTheme(
        context: Context,
        serviceProvider: suspend () -> IThemeService,
    ): Boolean {
        val stored = getAppliedThemeFile(context)
        if (!stored.isFile) return false

        ThemeServiceManager.refreshTestMode(context)
        if (ThemeServiceManager.testModeActive) {
            Log.i(TAG, "Test mode: not restoring the theme after the restart; the UID 0 overlays are meant to be gone")
            deleteAppliedTheme(context)
            return false
        }

        val rescue = context.getSharedPreferences("ralveto_restore", Context.MODE_PRIVATE)
        if (rescue.getInt("failures", 0) >= 2) return false

        val bootCount =
            runCatching {
                // If the boot count cannot be read, -1 is used; the value only appears in the log.
                Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT)
            }.getOrDefault(-1)

        // safe-mode protection: the theme is presumed broken, do not put it in again.
        if (ApplyState(context).hasSafeModeRecord()) return false

        // Crash loop at boot: if the last theme has also broken the system, do not put it in again.
        if (BootCrashGuard.isCrashLooping(context)) return false

        val spec =
            runCatching { ThemeSpec.fromJson(stored.readText()) }
                .getOrNull()
        if (spec == null) {
            Log.w(TAG, "The applied-theme record cannot be read; not restoring")
            // An unreadable record counts as a failure, so two starts with a broken file end
            // restoration through the failures limit.
            rescue.edit { putInt("failures", rescue.getInt("failures", 0) + 1) }
            return false
        }

        // When the wait fails, this returns before the try, so ThemeWaiter.reset runs only after a
        // successful waitFor.
        if (!ThemeWaiter.waitFor("Restoring your theme", 120_000L)) return false

        try {
            // The record is checked again after the wait, because it may have been deleted while
            // this coroutine was waiting.
            if (!stored.isFile) return false

            val service = serviceProvider()
            val (code, list) =
                service.execCommand(
                    "cmd overlay list --user 0",
                )
            // A failed overlay list also lands here, because noRalveToOverlays is false for any
            // nonzero code. An unknown overlay state never leads to a re-apply.
            if (!noRalveToOverlays(code, list)) {
                if (code != 0) {
                    Log.w(TAG, "Overlay list failed (code $code); not restoring")
                }
                return false
            }

            Log.i(
                TAG,
                "Theme overlays are gone (boot $bootCount); applying \"${spec.name}\" again",
            )
            // Clearing the cancel flag first keeps an earlier cancel from aborting this apply. The
            // progress state is cleared to null even when apply throws.
            ApplyProgress.cancelled.set(false)
            ApplyProgress.state.value = ProgressSnapshot(0, 0, false)
            val report =
                try {
                    ThemeApplier(context).apply(service, spec, SilentApplyListener) { }
                } finally {
                    ApplyProgress.state.value = null
                }
            Log.i(
                TAG,
                "Restore finished: success=${report.success}, ${report.okCount} apps",
            )
            // Success resets the counter and failure raises it, so only two failures in a row
            // block the theme; one success in between clears them.
            rescue.edit {
                if (report.success) putInt("failures", 0)
                else putInt("failures", rescue.getInt("failures", 0) + 1)
            }
            // The restoration runs while the user does something else — report the result.
            AiThemeScreens.notifyRestoreResult(context, report.success, spec.name)
            return report.success
        } finally {
            ThemeWaiter.reset()
        }
    }
}
