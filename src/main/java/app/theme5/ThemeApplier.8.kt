package app.theme5

import android.content.Context
import android.content.SharedPreferences
import app.apply.ApplyState
import app.overlay.ThemeOverlayManager
import app.service.ServiceResolver
import app.theme3.ThemeUtils
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.device.SemWtState
import com.ralveto.themer.IThemeService
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicInteger

// This excerpt is part 8 of 9 of the ThemeApplier class. It holds the trip-watch checks,
// the rollback of values after a restart, and the path that turns the theme off.
// Used here, declared in other parts:
//   fun clearTripWatchState()
//   fun writeReport(report: ApplyReport)
class ThemeApplier(val context: Context) {

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val activeCount = AtomicInteger()

        // Reads the "time" value (in seconds) from a state file.
        @JvmField
        val timePattern = Regex("\"time\"\\s*:\\s*(\\d+)")

        @JvmField
        val safeModePath = "/data/local/tmp/ralveto_beta/safe_mode.json".substringAfterLast('/')

        @JvmField
        val namePattern = Regex("^[A-Za-z0-9_.]+$")

        @JvmField
        val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su")
    }

    val log = ApplyState(context)

    val overlayManager = ThemeOverlayManager.get(context)
    val prefs: SharedPreferences = ZiploomPrefs.createDeviceProtected(context, "apply_store")

    // Clears the trip-watch marker when no apply is running and the marker is
    // still the one that was checked.
    fun recheckTripWatch(applyAt: Long, monitorAt: Long) {
        synchronized(lock) {
            // A running apply owns the marker, so it is left for that apply to handle.
            if (activeCount.get() > 0) return
            // Clears only if the marker still holds the values the caller read, so a marker
            // written in the meantime survives.
            if (prefs.getLong("tripWatchApplyAt", 0L) != applyAt ||
                prefs.getLong("tripWatchMonitorAt", 0L) != monitorAt) return
            clearTripWatchState()
        }
    }

    // When the state service reports a values rollback: quarantines the pending
    // values, moves the monitor time of the trip-watch marker to the rollback time
    // and removes the RalveToValues_ overlays. Returns true when it acted.
    fun rollbackValuesOnRestart(
        service: IThemeService,
        onLog: (LogLine) -> Unit,
    ): Boolean {
        // Any read failure counts as no rollback.
        val rollback = runCatching { service.readStateFile("values_rollback.json") }.getOrNull()
        if (rollback == null || rollback.getInt("code", -1) != 0) return false

        // With nothing pending there is nothing to roll back, so the marker and overlays stay
        // untouched.
        val snapshot = prefs.getString("valuesPending", null) ?: return false
        prefs.edit()
            .putString("valuesQuarantine", snapshot)
            .remove("valuesPending")
            .commit()
        // The file time is in seconds and is scaled to milliseconds; "time": 12 gives 12_000.
        val restartAt = timePattern.find(rollback.getString("content").orEmpty())
            ?.groupValues?.get(1)?.toLongOrNull()?.times(1000L)
        val marker = prefs.getLong("tripWatchApplyAt", 0L)
        // The monitor time only moves forward, and the apply time is kept so it still matches the
        // stored report.
        if (restartAt != null && marker > 0L &&
            restartAt > prefs.getLong("tripWatchMonitorAt", 0L)
        ) {
            // commit() writes synchronously, so the marker reads in handleTripWatch see the new
            // values.
            prefs.edit()
                .putLong("tripWatchApplyAt", marker)
                .putLong("tripWatchMonitorAt", restartAt)
                .commit()
        }
        val overlays = runCatching { SemWtOverlays.listOverlays(service) }.getOrDefault(emptyList())
        overlays.forEach { entry ->
            val id = entry.overlayId.substringAfter(':')
            if (id.startsWith("RalveToValues_")) {
                runCatching { service.removeOverlay(id) }
                // Empties the stored value list for that target so it is not reapplied.
                runCatching { overlayManager.addValues(entry.targetPackage, emptyList()) }
            }
        }
        // A throwing callback must not turn an acted rollback into a failure.
        runCatching {
            onLog(LogLine(LogLevel.WARN,
                "System UI restarted twice after the Quick panel sizes went on; the sizes were switched off and the colours kept."))
        }
        return true
    }

    fun currentStatus(): ThemeState {
        // Without an installed version the service is never queried.
        if (UpdateInstaller.getInstalledVersionCode(context) == null) return ThemeState.UNKNOWN
        val ready = try {
            runBlocking { checkService(context) }
        } catch (e: Exception) {
            false
        }
        val cached = ModuleStatusCache.get(context).status.value
        // The cached status is used only when the service check succeeded.
        return if (ready && cached != null) cached else ThemeState.UNKNOWN
    }

    // Error path of handleTripWatch: marks the apply aborted, quarantines the
    // pending values, and runs the full overlay restore.
    fun turnThemeOff(
        service: IThemeService,
        report: ApplyReport,
        onLog: (LogLine) -> Unit,
        message: String,
    ) {
        // The marker is cleared first so later checks do not trip again while the restore runs.
        log.enterSafeMode("stability monitor")
        clearTripWatchState()
        // Move the pending values to quarantine.
        prefs.getString("valuesPending", null)?.let {
            prefs.edit()
                .putString("valuesQuarantine", it)
                .remove("valuesPending")
                .commit()
        }
        runCatching { onLog(LogLine(LogLevel.ERROR, message)) }
        // Each restore step is isolated so one failure does not skip the ones after it.
        runCatching { service.disableHexOverlays() }
        runCatching { SemWtOverlays.restoreOverlays(service, onLog) }
        runCatching { PopupBlurManager.applyAll(context, service) }
        val monetRestored = runCatching { ThemeUtils.restoreMonetState(service, onLog) }
        monetRestored.exceptionOrNull()?.let {
            runCatching {
                onLog(LogLine(LogLevel.WARN, "System palette restore failed: ${it.javaClass.simpleName}: ${it.message}"))
            }
        }
        // Falls back to the given service when resolve returns null.
        val fontInstaller = FontInstaller(ServiceResolver.resolve(service) ?: service)
        val fontRemoval = runCatching { fontInstaller.remove(onLog) }
        fontRemoval.exceptionOrNull()?.let {
            runCatching {
                onLog(LogLine(LogLevel.WARN, "Font removal failed: ${it.javaClass.simpleName}: ${it.message}"))
            }
        }
        // A failed read is treated as no bound files.
        if (runCatching { fontInstaller.readBoundFiles().isNotEmpty() }.getOrDefault(false)) {
            runCatching {
                onLog(LogLine(LogLevel.WARN, "The Hex Next font is still installed; run Remove theme with Shizuku running as root."))
            }
        }
        // The takeover flag stays on while SemWt overlay records remain or their
        // state cannot be read.
        val state: SemWtState? = runCatching { SemWtOverlays.readState(service) {}.state }.getOrNull()
        // An unreadable state keeps takeover active.
        ApplyStore.setTakeoverActive(context, state == null || state.records.isNotEmpty())
        // Close out the report if the stored one is still this apply's.
        ApplyStore.readApplyReport(context)?.takeIf { it.startedAt == report.startedAt }
            ?.let { writeReport(report.copy(status = "aborted", notes = report.notes + message, error = message)) }
    }

    fun handleTripWatch(
        service: IThemeService,
        onLog: (LogLine) -> Unit,
    ): Boolean {
        // Never turn the theme off while an apply is running.
        if (activeCount.get() > 0) return false
        // The values rollback runs first, under the lock.
        synchronized(lock) {
            // The count is read again under the lock; an apply may have started since the first
            // check.
            if (activeCount.get() == 0) rollbackValuesOnRestart(service, onLog)
        }

        // The trip-watch marker: start time of the watched apply and of the monitor.
        val applyAt = prefs.getLong("tripWatchApplyAt", 0L)
        val monitorAt = prefs.getLong("tripWatchMonitorAt", 0L)
        // Zero means no marker is stored.
        if (applyAt <= 0L || monitorAt <= 0L) return false

        // Only the file name of safeModePath is passed to the service.
        val status = runCatching { service.readStateFile(safeModePath) }.getOrNull() ?: return false

        // The evidence window ends 140 s after the monitor started.
        val evidenceEnd = monitorAt + 140_000
        // Code 1 after the window has passed sends the marker to recheckTripWatch for clearing.
        if (status.getInt("code", -1) == 1 && System.currentTimeMillis() > evidenceEnd) {
            recheckTripWatch(applyAt, monitorAt)
            return false
        }

        if (status.getInt("code", -1) != 0) return false
        val fileAt = timePattern.find(status.getString("content").orEmpty())
            ?.groupValues?.get(1)?.toLongOrNull()?.times(1000L) ?: return false
        // Only a safe-mode time inside the evidence window counts; once the window
        // has passed, a marker without such evidence is cleared.
        if (fileAt < monitorAt - 1000L || fileAt > evidenceEnd) {
            if (System.currentTimeMillis() > evidenceEnd) recheckTripWatch(applyAt, monitorAt)
            return false
        }

        synchronized(lock) {
            if (activeCount.get() > 0) return false
            // Recheck under the lock that the marker is unchanged.
            if (prefs.getLong("tripWatchApplyAt", 0L) != applyAt ||
                prefs.getLong("tripWatchMonitorAt", 0L) != monitorAt) return false
            val report = ApplyStore.readApplyReport(context)
            // A missing, different or already aborted report makes the marker stale.
            if (report == null || report.startedAt != applyAt || report.status == "aborted") {
                clearTripWatchState()
                return false
            }
            val message = if (report.finished) {
                "SystemUI or system_server restarted twice after the apply; the stability monitor turned the theme off."
            } else {
                "SystemUI or system_server restarted twice during the apply; the stability monitor turned the theme off and the apply was stopped."
            }
            turnThemeOff(service, report, onLog, message)
            return true
        }
    }

}
