package app.theme5

import android.content.Context
import android.content.SharedPreferences
import app.apply.ApplyState
import app.bridge.DelegatingCallbacks
import app.overlay.ThemeOverlayManager
import app.oneui.OneUiProfile
import app.root.ServiceStatus
import app.state.TakeoverState
import app.theme2.DesignUpdater
import app.theme3.FontReader
import app.theme3.ThemeUtils
import app.theme6.AppliedThemeState
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.DispatchLambda
import com.ralveto.engine.compile.OneUiRules
import com.ralveto.engine.device.SemWtState
import com.ralveto.engine.icons.AppIconReport
import com.ralveto.themer.IThemeService
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

// Removes the Hex Next theme and stops an apply that is caught in a restart loop.
class ThemeApplier(
    private val appContext: Context,
    private val overlayManager: ThemeOverlayManager,
    private val log: ApplyState,
    private val prefs: SharedPreferences,
) {

    /**
     * Removes the Hex Next theme and returns true only when the overlays, the SemWT overlays,
     * the system palette and the font all came off.
     */
    fun removeTheme(service: IThemeService, onLine: (LogLine) -> Unit): Boolean {
        // The shell user only gets the system palette back.
        if (service.uid == 2000) {
            onLine(LogLine(LogLevel.INFO, "UID 2000: restoring Monet only; no One UI overlays are touched."))
            val monetRestored = ThemeUtils.restoreMonetState(service, onLine)
            // restoreMonetState returns a nullable Boolean, and only an explicit false counts as
            // failure here. A null result is success.
            return monetRestored != false
        }
        counter.incrementAndGet()
        synchronized(lock) { clearTripWatchState() }
        // Here the pending values are dropped, not quarantined as in onRestartLoop.
        prefs.edit().remove("valuesPending").apply()
        val buildEnv = DelegatingCallbacks(appContext, 13)
        val logger = DispatchLambda(onLine, 1, buildEnv)
        logger.emit(LogLevel.INFO, "Removing the Hex Next theme")
        SemWtOverlays.disarmGuard(service, LogRelay(logger, 0))

        // Warn when System UI has to restart to give the Quick panel music player icons back.
        val restartNote = runCatching {
            // Drawables from every supported One UI major are collected, with duplicates removed.
            val templatePaths = OneUiProfile.SUPPORTED_RANGE
                .flatMap { OneUiRules.forMajor(it).quickSettings.composePainterDrawables }
                .distinct()
            val stillActive = FontReader.pictureIdsOf(service, templatePaths)
            // The note is built only when template pictures are still set and the System UI module
            // is not running. Any failure here means no note.
            if (!stillActive.isNullOrEmpty() && !currentStatus().systemUiModuleRunning) {
                val fmt = "System UI restarts once now (the screen goes black and locks): the Quick panel " +
                    "music player icons (%s) go back to One UI's own while System UI module 1.7 is not running. " +
                    "The theme is removed all the same."
                String.format(fmt, stillActive.joinToString(transform = PictureTheme::humanizeColorId))
            } else {
                null
            }
        }.getOrNull()
        if (restartNote != null) {
            logger.emit(LogLevel.WARN, restartNote)
        }

        // App icons are only handled when running as root or system.
        val requesterUid = runCatching { service.uid }.getOrDefault(-1)
        if (requesterUid == 0 || requesterUid == 1000) {
            val iconResult = runCatching { AppIconCleaner.remove(overlayManager, service, buildEnv) }
            iconResult.exceptionOrNull()?.let { e2 ->
                logger.emit(LogLevel.WARN, "App icons: ${e2.javaClass.simpleName}: ${e2.message}")
            }
            iconResult.getOrNull()?.let { logger.emit(LogLevel.INFO, it) }
        }

        // A null bundle throws here and stops the removal after the earlier steps have already
        // run. A missing "code" reads as -1 and counts as not off.
        val exit = service.disableHexOverlays()!!
        val themeModeOff = exit.getInt("code", -1) == 0
        val exitLevel = if (themeModeOff) LogLevel.OK else LogLevel.WARN
        val output = exit.getString("output") ?: ""
        logger.emit(exitLevel, if (output.isBlank()) "disableHexOverlays exit " + exit.getInt("code", -1) else output)

        val stateMissing = SemWtOverlays.readState(service, QuietCallback(17)).state == null
        SemWtOverlays.restoreOverlays(service, LogRelay(logger, 1))
        val semWtState = SemWtOverlays.readState(service, QuietCallback(17)).state
        val stillDisabled = semWtState?.records?.size ?: 0
        if (stillDisabled > 0) {
            logger.emit(LogLevel.WARN, "$stillDisabled Samsung SemWT overlays are still disabled; run Remove again.")
        }
        // SemWT counts as restored only if the state could be read both before and after
        // restoring, and no records remain. A missing state before the restore makes this false
        // even when the later read is clean.
        val semWtRestored = !stateMissing && semWtState != null && stillDisabled == 0
        ApplyStore.setTakeoverActive(appContext, false)
        TakeoverState.refresh(appContext)

        val monetResult = runCatching { ThemeUtils.restoreMonetState(service, onLine) }
        monetResult.exceptionOrNull()?.let { e2 ->
            logger.emit(LogLevel.WARN, "System palette restore failed: ${e2.javaClass.simpleName}: ${e2.message}")
        }
        // An exception becomes false and counts as the seed still being present. A null result
        // does not equal false, so it counts as restored, the same as in the shell-user branch.
        val monetStillRalveTo = monetResult.getOrDefault(false) == false
        if (monetStillRalveTo) {
            logger.emit(LogLevel.WARN, "The system palette still holds the Hex Next seed; run Remove again.")
        }
        removeLegacyOverlays(service, logger)

        val blurResult = runCatching {
            val snapshot = PopupBlurManager.readSnapshot(service)
            if (snapshot == null) {
                // With no snapshot, blur counts as given back only when no restore is still
                // pending.
                !PopupBlurManager.readState(appContext).needsRestore
            } else {
                PopupBlurManager.restore(appContext, snapshot, ContextCallback(0, appContext)) != null
            }
        }
        blurResult.exceptionOrNull()?.let { e2 ->
            logger.emit(LogLevel.WARN, "Reduce transparency and blur: ${e2.javaClass.simpleName}: ${e2.message}")
        }
        if (!blurResult.getOrDefault(false)) {
            logger.emit(
                LogLevel.WARN,
                "Reduce transparency and blur could not be given back yet; Hex Next tries again at its next check.",
            )
        }

        // The gesture hint is refreshed once if it was turned on, and only as root or system.
        val hintUid = runCatching { service.uid }.getOrDefault(-1)
        if (hintUid == 0 || hintUid == 1000) {
            val hintResult = runCatching {
                val hintOn = appContext.getSharedPreferences("nav_hint_refresh", 0).getBoolean("hint_on", false)
                // The flag is cleared before the refresh, so a refresh that throws is not tried
                // again on the next removal.
                appContext.getSharedPreferences("nav_hint_refresh", 0).edit().putBoolean("hint_on", false).apply()
                if (hintOn) FontReader.refreshGestureHint(service) else null
            }
            hintResult.exceptionOrNull()?.let { e2 ->
                logger.emit(LogLevel.WARN, "Gesture hint refresh: ${e2.javaClass.simpleName}: ${e2.message}")
            }
            hintResult.getOrNull()?.let { logger.emit(LogLevel.INFO, it) }
        }

        // Falls back to the given service when checkService returns null.
        val fontService = ServiceStatus.checkService(service) ?: service
        val fontInstaller = FontInstaller(fontService)
        runCatching { fontInstaller.remove(onLine) }
            .onFailure { e2 -> logger.emit(LogLevel.WARN, "Font removal failed: ${e2.javaClass.simpleName}: ${e2.message}") }

        // If the bound files cannot be read, the font counts as removed.
        val fontEngaged = runCatching { !fontInstaller.readBoundFiles().isEmpty() }.getOrDefault(false)
        if (fontEngaged) {
            logger.emit(LogLevel.WARN, "The Hex Next font is still installed; run Remove again with Shizuku running as root.")
        }

        // The applied-theme record, icon state and apply confirmation are cleared only when the
        // overlays went off. Otherwise restart protection stays on, so a later apply is still
        // guarded.
        if (themeModeOff) {
            ThemeRestorer.deleteAppliedTheme(appContext)
            // Forget which app icon packages were themed.
            run {
                val applicationContext = try {
                    appContext.applicationContext
                } catch (e2: RuntimeException) {
                    // Without an application context only the prefs clear is skipped. The icon
                    // result is still saved below.
                    return@run
                }
                try {
                    val iconPrefs = applicationContext.getSharedPreferences("ralveto_app_icons", 0)
                    iconPrefs.edit().remove("apps").apply()
                } catch (e2: RuntimeException) {
                    // Best effort.
                }
            }
            IconModuleResult.save(appContext, AppIconReport.NONE)
            AppliedThemeState.clear(fontService)
            log.confirmApply()
        } else {
            logger.emit(LogLevel.WARN, "Restart protection left on: the Hex Next overlays could not all be turned off.")
        }
        logger.emit(LogLevel.INFO, "Build log: " + (buildEnv.logFile as File).path)
        // Blur, app icons and the gesture hint only log warnings. They never change the result.
        return themeModeOff && semWtRestored && !monetStillRalveTo && !fontEngaged
    }

    /** Writes the apply report to its file; failures are ignored. */
    fun writeReport(report: ApplyReport) {
        runCatching {
            val file = ApplyStore.reportFile(appContext)
            file.parentFile?.mkdirs()
            file.writeText(report.toJson())
        }
    }

    /**
     * Called when SystemUI or system_server restarted twice during an apply: quarantines the pending
     * values, turns the Hex Next overlays off, restores the SemWT overlays and blur settings, publishes
     * the SemWT state and stops the apply by throwing.
     */
    fun onRestartLoop(
        service: IThemeService,
        onLine: (LogLine) -> Unit,
        notes: NoteCollector,
        designUpdater: DesignUpdater,
        state: SemWtState,
    ): Nothing {
        ApplyState.enterSafeMode(log, "stability monitor")
        clearTripWatchState()
        // The pending values move to quarantine and leave pending in one synchronous commit.
        // Nothing happens when no value is pending.
        prefs.run { getString("valuesPending", null)?.let { edit().putString("valuesQuarantine", it).remove("valuesPending").commit() } }
        notes.note(
            LogLevel.ERROR,
            "SystemUI or system_server restarted twice during the apply; the stability monitor turned the theme off and the apply was stopped.",
        )
        // A thrown call is treated like a non-zero exit code. The trim drops the trailing space
        // when there is no output.
        val bundle = kotlin.runCatching { service.disableHexOverlays() }.getOrNull()
        if (bundle == null || bundle.getInt("code", -1) != 0) {
            notes.note(
                LogLevel.WARN,
                ("Some Hex Next overlays may still be enabled; run Remove theme. " + bundle?.getString("output").orEmpty()).trim(),
            )
        }
        kotlin.runCatching { SemWtOverlays.restoreOverlays(service, onLine) }
        kotlin.runCatching { PopupBlurManager.applyAll(appContext, service) }
        // This shadows the parameter. If the read fails or has no state, the caller's state is
        // published instead.
        val state = kotlin.runCatching { SemWtOverlays.readState(service, onLine).state }.getOrNull() ?: state
        designUpdater.update(state)
        // Takeover stays active while any SemWT record is still disabled.
        ApplyStore.setTakeoverActive(appContext, !state.records.isEmpty())
        throw ApplyException(
            "SystemUI or system_server restarted twice during the apply; the stability monitor turned the theme off and the apply was stopped.",
            0,
        )
    }

    companion object {
        @Volatile
        var sharedContext: Context? = null

        val counter = AtomicInteger()

        val lock = Any()

        /**
         * This yields the directory "/data/local/tmp/ralveto_beta". The fallback applies only to a
         * path with no '/'.
         */
        val SAFE_MODE_DIR = "/data/local/tmp/ralveto_beta/safe_mode.json"
            .substringBeforeLast('/', "/data/local/tmp/ralveto_beta/safe_mode.json")
    }
}
