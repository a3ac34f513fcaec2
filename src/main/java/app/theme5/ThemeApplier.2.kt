package app.theme5

import android.content.Context
import android.content.SharedPreferences
import app.apply.ApplyState
import app.bridge.DelegatingCallbacks
import app.onboarding.OnboardingScreens
import app.root.ThemeServiceManager
import app.theme2.DesignUpdater
import app.theme4.ThemeHelpers
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.device.SemWtState
import com.ralveto.themer.IThemeService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class ThemeApplier(
    val appContext: Context,
    val log: ApplyState,
    val ledger: ThemeScanner,
    val prefs: SharedPreferences,
) {

    companion object {
        /** Sequence number handed to each apply. */
        @JvmField
        val opSequence = AtomicInteger()

        @JvmField
        val lock = Any()

        /** Number of applies currently running. */
        @JvmField
        val activeCount = AtomicInteger()

        /**
         * Keeps the part after the last slash, "safe_mode.json", and would keep the whole path if
         * there were no slash.
         */
        @JvmField
        val safeModeFileName = "/data/local/tmp/ralveto_beta/safe_mode.json".substringAfterLast(
            '/',
            "/data/local/tmp/ralveto_beta/safe_mode.json",
        )
    }

    /** Applies [spec] through [service] and returns the resulting [ApplyReport]. */
    @Suppress("CognitiveComplexMethod", "LongMethod", "NestedBlockDepth", "CyclomaticComplexMethod", "SpreadOperator")
    fun apply(
        service: IThemeService, spec: ThemeSpec, outcome: Outcome,
        logSink: (LogLine) -> Unit = { },
    ): ApplyReport {
        val start = System.currentTimeMillis()
        // The op id is passed to the watchdog started after a successful apply.
        val opId = ThemeApplier.opSequence.incrementAndGet()
        // Incremented before the try, so a throw from the commit or the seed report write leaves
        // the count raised, while every exit from the try reaches the finally.
        ThemeApplier.activeCount.incrementAndGet()
        // The lock is shared by every instance, since applies can overlap.
        synchronized(ThemeApplier.lock) { clearTripWatchState() }
        // Clear the pending-values marker at the start of every run.
        prefs.edit().remove("valuesPending").commit()
        // Stays 0 unless a watch start is recorded during the apply, and at 0 no watchdog starts.
        val bootCtx = Ref.LongRef()
        val callbacksDeferred = DelegatingCallbacks(appContext, 13)
        // Notes reported to the user and carried in the report.
        val notices = ArrayList<String>()
        // Audit entries collected during the apply.
        val auditTrail = ArrayList<Any>()
        // Pending entries; their count goes into the abort log entry.
        val pending = Ref.ObjectRef<List<Any?>>()
        pending.element = emptyList()
        // SEMS WT state recorded during the apply; restored if the apply fails.
        val semWtState = Ref.ObjectRef<SemWtState>()
        semWtState.element = SemWtState()
        // Seed the report so a hard failure still leaves an artifact.
        writeReport(buildReport(spec, start, auditTrail, callbacksDeferred, notices, pending, "started", ""))
        try {
            // Both branches return a report, and the finally still runs.
            return try {
                val wallpaperHoldback = OnboardingScreens.applyWallpaper(appContext, spec, outcome, prefs)
                if (wallpaperHoldback != null) {
                    notices.add(wallpaperHoldback)
                    logEvent(logSink, callbacksDeferred, LogLevel2.INFO, wallpaperHoldback, emptyMap())
                }

                applyTheme(service, spec, outcome is Outcome.ColorSourceHolder, callbacksDeferred, logSink, SayAdapter(logSink, callbacksDeferred), NoteCollector(notices, logSink, callbacksDeferred), notices, auditTrail, ApplyThemeAction(pending, this, spec, start, auditTrail, callbacksDeferred, notices), WallpaperPreviewState(bootCtx, this, start), DesignUpdater(semWtState, 24))

                // A failing uid lookup counts as -1, i.e. not root.
                val uid = runCatching { service.uid }.getOrDefault(-1)
                // Test mode only counts when the service runs as uid 0.
                val systemUiHoldback = ThemeHelpers.updateSystemUiModule(appContext, spec, ApplyStore.packsDir(appContext), uid == 0 && ThemeServiceManager.testModeActive)
                if (systemUiHoldback != null) {
                    notices.add(systemUiHoldback)
                    logEvent(logSink, callbacksDeferred, LogLevel2.INFO, systemUiHoldback, emptyMap())
                }

                val report = finishApply(pending, this, callbacksDeferred, start, logSink, spec, auditTrail, notices)
                // Keep watching the applied theme in the background when a watch start was recorded.
                val watchStart = bootCtx.element
                if (watchStart > 0L) {
                    // The watchdog deadline is 140000 past the recorded watch start.
                    val watchdog = ThemeStabilityWatchdog(this, service, opId, watchStart + 140000L, report, logSink)
                    // As a daemon, the watch thread never keeps the process alive.
                    Thread(watchdog, "ralveto-monitor-watch").apply { isDaemon = true }.start()
                }
                report
            } catch (fault: Throwable) {
                val message = when (fault) {
                    is ApplyException -> fault.message.orEmpty()
                    is CancelledException -> "Cancelled"
                    else -> "${fault.javaClass.simpleName}: ${fault.message}"
                }
                // Even on total failure, emit a complete report.
                val diaReport = buildReport(spec, start, auditTrail, callbacksDeferred, notices, pending, "aborted", message)
                writeReport(diaReport)
                // A failing log write must not replace the aborted report with a new exception.
                runCatching {
                    callbacksDeferred.writeLogEntry(
                        "ERROR",
                        "",
                        "theme apply aborted",
                        mapOf("error" to message, "pending" to pending.element.size),
                    )
                }
                // ApplyException messages are not echoed to the sink here, and cancellation is
                // only a warning.
                if (fault is CancelledException) {
                    logSink(LogLine(LogLevel2.WARN, "Theme apply cancelled"))
                } else if (fault !is ApplyException) {
                    logSink(LogLine(LogLevel2.ERROR, "Theme apply aborted: $message"))
                }
                if (fault is OutOfMemoryError) {
                    logSink(
                        LogLine(
                            LogLevel2.ERROR,
                            "Out of memory (max heap ${Runtime.getRuntime().maxMemory() / (1024 * 1024)} MiB). " +
                                "Remove theme, then report the build log.",
                        ),
                    )
                }
                // Restore the SEMS WT entries recorded before the failure and set the takeover flag.
                if (semWtState.element.records.isNotEmpty()) {
                    // If the restore throws, the takeover flag is not set.
                    runCatching {
                        ApkInstall.restoreSemWtState(service, semWtState.element)
                        ApplyStore.setTakeover(appContext, true)
                    }
                }
                diaReport
            }
        } finally {
            ThemeApplier.activeCount.decrementAndGet()
        }
    }

}
