package app.theme5

import android.content.Context
import android.content.SharedPreferences
import app.apply.ApplyState
import app.bridge.DelegatingCallbacks
import app.oneui.OverlayCommands
import app.oneui.OverlayListEntry
import app.oneui.SemWtResources
import app.overlay.BuildResult
import app.overlay.ThemeOverlayManager
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.device.SemWtState
import com.ralveto.themer.IThemeService
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class ThemeApplier(context: Context) {

    /**
     * Keeps the application context so that an Activity passed in is not held.
     */
    val context: Context = context.applicationContext
    val buildLog = ThemeOverlayManager(this.context, 0)
    val ledger = DeviceStore(this.context)
    val log = ApplyState(this.context)
    val prefs: SharedPreferences =
        this.context.getSharedPreferences("ralveto_theme_applier", Context.MODE_PRIVATE)

    init {
        // Only the first instance sets the shared context. Later instances leave it as it is.
        if (appContext == null) appContext = this.context.applicationContext
    }

    companion object {
        @Volatile
        var appContext: Context? = null

        val lock = Any()
        val activeCount = AtomicInteger()
        val applyCounter = AtomicInteger()

        fun buildReport(spec: ThemeSpec, startedAt: Long, targetOutcomes: ArrayList<TargetOutcome>, buildLog: DelegatingCallbacks, overlays: ArrayList<OverlayListEntry>, builds: Ref.ObjectRef<List<TargetBuild>>, status: String, fatal: String): ApplyReport {
            return ApplyReport(spec.id, spec.name, startedAt, System.currentTimeMillis(), targetOutcomes.toList(), (buildLog.file as File).absolutePath, overlays.toList(), status = status, builds = builds.element, error = fatal)
        }

        fun finishApply(builds: Ref.ObjectRef<List<TargetBuild>>, applier: ThemeApplier, buildLog: DelegatingCallbacks, startedAt: Long, emit: (LogEntry) -> Unit, spec: ThemeSpec, targetOutcomes: ArrayList<TargetOutcome>, overlays: ArrayList<OverlayListEntry>): ApplyReport {
            // The builds list is cleared before the report is made, so a finished report always
            // carries an empty builds list.
            builds.element = emptyList()
            val report = buildReport(spec, startedAt, targetOutcomes, buildLog, overlays, builds, "finished", "")
            applier.writeReport(report)
            // The log level is OK only when no target failed.
            val level2 = if (report.failedCount == 0) "OK" else "WARN"
            buildLog.writeLogEntry(level2, "", "theme apply finished", mapOf("summary" to report.summary(), "millis" to report.finishedAt - startedAt))
            emit(LogEntry(if (report.success) LogLevel2.OK else LogLevel2.WARN, "Theme apply: " + report.summary()))
            emit(LogEntry(LogLevel2.INFO, "Build log: " + (buildLog.file as File).path))
            return report
        }

        fun logEvent(emit: (LogEntry) -> Unit, buildLog: DelegatingCallbacks, level: LogLevel2, message: String, fields: Map<String, Any?>) {
            emit(LogEntry(level, message))
            buildLog.writeLogEntry(level.name, "", message, fields)
        }

        fun removeOverlays(records: ArrayList<OverlayListEntry>, builtTargets: HashSet<String>, applier: ThemeApplier, buildLog: DelegatingCallbacks, service: IThemeService) {
            for (record in records) {
                val idString = r7.p_2.o1(record.overlayId, ':', record.overlayId)
                // Overlays for targets built in this run are kept. Only stale ones are removed.
                if (!builtTargets.contains(idString)) {
                    // A failing removal call is swallowed, and its code is logged as null. A
                    // result without a code is logged as -1.
                    val code = runCatching { service.removeOverlay(idString) }.getOrNull()
                    buildLog.writeLogEntry("INFO", record.target, "value overlay removed", mapOf("overlay" to idString, "code" to code?.getInt("code", -1)))
                }
            }
        }

        fun findStillEnabled(service: IThemeService, builtTargets: ArrayList<TargetOutcome>, builtVersion: String, overlays: List<OverlayListEntry>, emit: (LogEntry) -> Unit, overlaysEnabled: OverlayToggler): String? {
            val list = ArrayList<TargetOutcome>()
            for (outcome in builtTargets) {
                if (outcome.result == TargetResult.OK || outcome.result == TargetResult.PARTIAL) {
                    list.add(outcome)
                }
            }
            // Null means nothing was left enabled, including when no target built OK or PARTIAL.
            if (list.isEmpty()) return null
            val interesting = SemWtOverlays.listOverlays(service)
            val stuck = ArrayList<String>()
            for (outcome2 in list) {
                if (CategoryRegistry.quickPanelIcons.contains(outcome2.target)) continue
                val target = SemWtResources.buildSemWtTarget(outcome2.target)
                // Targets whose SemWT overlay is not currently enabled need no action.
                if (!interesting.any { it.overlayId == target && it.enabled }) continue
                if (!OverlayCommands.isValidOverlayId(target)) continue
                val id = OverlayCommands.findOverlayId(outcome2.target, outcome2.overlay, builtVersion, interesting)
                // An overlay missing from the earlier list counts as enabled before the apply.
                val previous = overlays.firstOrNull { it.overlayId == target }
                // A target is only counted as handled if the toggler allows disabling and the
                // command reports 1. Otherwise it is listed as still enabled.
                if (overlaysEnabled.shouldDisable(outcome2.target, id, previous?.enabled ?: true) as Boolean &&
                    SemWtOverlays.runOverlayCommands(service, u6.g_2.p(OverlayCommands.disableCommand(target)), emit) == 1
                ) {
                    emit(LogEntry(LogLevel2.INFO, outcome2.target + ": " + target + " was still enabled; disabled"))
                    continue
                }
                stuck.add(target)
            }
            // The android target also carries the SemWT Monet palette overlays.
            val build2 = list.firstOrNull { it.target == "android" }
            if (build2 != null) {
                val androidId = OverlayCommands.findOverlayId("android", build2.overlay, builtVersion, interesting)
                for (pkg in SemWtResources.SEMWT_PACKAGES) {
                    val appPkg = pkg.removePrefix("SemWT_")
                    val palette = SemWtResources.buildSemWtTarget(appPkg)
                    if (!interesting.any { it.overlayId == palette && it.enabled }) continue
                    if (!OverlayCommands.isValidOverlayId(palette)) continue
                    val previous = overlays.firstOrNull { it.overlayId == palette }
                    if (overlaysEnabled.shouldDisable(appPkg, androidId, previous?.enabled ?: true) as Boolean &&
                        SemWtOverlays.runOverlayCommands(service, u6.g_2.p(OverlayCommands.disableCommand(palette)), emit) == 1
                    ) {
                        emit(LogEntry(LogLevel2.INFO, "android: " + palette + " (Monet palette) was enabled; disabled"))
                        continue
                    }
                    stuck.add(palette)
                }
            }
            // The returned text lists every overlay that could not be disabled, or is null when
            // there are none.
            return if (stuck.isEmpty()) null else "Still enabled after the apply: " + stuck.joinToString()
        }

        fun buildStepResult(startedAt: Long, buildLog: DelegatingCallbacks, export: Int, error: String, seeds: Int): BuildResult {
            // The duration is the time now minus startedAt. For example, 5000 and 5300 give 300
            // ms.
            return BuildResult(export, error, seeds, System.currentTimeMillis() - startedAt, buildLog.file as File)
        }

        /**
         * Only a code of 0 means safe mode. A read failure or a missing code counts as not in safe
         * mode.
         */
        fun isSafeMode(service: IThemeService): Boolean =
            runCatching { service.readStateFile(safeModePath).getInt("code", -1) == 0 }.getOrDefault(false)

        /**
         * Turns off Hex Next overlays left on apps this theme does not cover, re-enables the SemWT
         * overlays an earlier theme disabled on them, and drops their records from [state].
         */
        fun cleanUpUncoveredTargets(service: IThemeService, coveredTargets: HashSet<String>, state: SemWtState, emit: (LogEntry) -> Unit, progress: ApplyProgress): SemWtState {
            val overlays = SemWtOverlays.listOverlays(service)
            // An empty list is treated as a listing failure. The state is returned unchanged so
            // that no records are dropped on missing data.
            if (overlays.isEmpty()) {
                progress.report(
                    LogLevel2.WARN,
                    "Could not list overlays; overlays an earlier theme left on apps this theme does not cover were not checked."
                )
                return state
            }
            val covered = HashSet<String>(coveredTargets)
            // When android is covered, the SemWT app palettes it carries also count as covered for
            // the record filter.
            if (coveredTargets.contains("android")) {
                for (pkg in SemWtResources.SEMWT_PACKAGES) {
                    covered.add(pkg.removePrefix("SemWT_"))
                }
            }
            // Only enabled overlays whose id, passed through r7.p_2.o1, matches the Hex Next name
            // for the target count as leftovers. For example, target com.android.settings must
            // give RalveTo_com_android_settings.
            val leftovers = overlays.filter { entry ->
                entry.enabled && entry.target.isNotEmpty() && !coveredTargets.contains(entry.target) &&
                    r7.p_2.o1(entry.overlayId, ':', entry.overlayId) == "RalveTo_" + entry.target.replace('.', '_') &&
                    OverlayCommands.isValidOverlayId(entry.overlayId)
            }
            val enabledIds = overlays.filter { it.enabled }.mapTo(HashSet()) { it.overlayId }
            val turnedOff = ArrayList<String>()
            val stillOn = ArrayList<String>()
            for (entry in leftovers) {
                if (SemWtOverlays.runOverlayCommands(service, u6.g_2.p(OverlayCommands.disableCommand(entry.overlayId)), emit) == 1) {
                    // Removing the id here lets that target's record qualify for the re-enable
                    // pass below.
                    enabledIds.remove(entry.overlayId)
                    turnedOff.add(entry.target)
                    emit(LogEntry(LogLevel2.INFO, entry.target + ": not in this theme; turned off " + entry.overlayId))
                    continue
                }
                stillOn.add(entry.overlayId)
            }
            // Keeps only records for uncovered targets whose Hex Next overlay is no longer
            // enabled. Records for overlays that failed to turn off stay in the state for a later
            // pass.
            val records = state.records.filter { !covered.contains(it.target) && !enabledIds.contains(it.hexOverlayId) }
            val registered = HashSet<String>()
            for (entry in overlays) {
                registered.add(entry.overlayId)
            }
            val dropped = HashSet<String>()
            val failed = HashSet<String>()
            val reEnabled = HashSet<String>()
            for (record in records) {
                // A SemWT overlay that is no longer registered cannot be re-enabled, so its record
                // is dropped with only a log line.
                if (record.wasEnabled && !registered.contains(record.semwtId)) {
                    emit(LogEntry(LogLevel2.INFO, record.target + ": " + record.semwtId + " is no longer registered; record dropped"))
                } else if (record.wasEnabled) {
                    // Records with an invalid id, or one already re-enabled in this pass, are
                    // dropped without sending another command.
                    if (OverlayCommands.isValidOverlayId(record.semwtId) && !reEnabled.contains(record.semwtId)) {
                        // Once an id has failed to enable, later records with the same id are not
                        // retried and are kept in the state.
                        if (failed.contains(record.semwtId)) {
                            failed.add(record.semwtId)
                            continue
                        }
                        if (SemWtOverlays.runOverlayCommands(service, u6.g_2.p(OverlayCommands.enableCommand(record.semwtId)), emit) != 1) {
                            failed.add(record.semwtId)
                            continue
                        }
                        reEnabled.add(record.semwtId)
                    }
                }
                dropped.add(record.target)
            }
            if (turnedOff.isNotEmpty() || reEnabled.isNotEmpty()) {
                progress.report(
                    LogLevel2.INFO,
                    "Earlier theme taken off apps this theme does not cover: " +
                        (if (turnedOff.isEmpty()) "" else turnedOff.size.toString() + " Hex Next overlays turned off (" + turnedOff.joinToString() + ")") +
                        (if (turnedOff.isNotEmpty() && reEnabled.isNotEmpty()) "; " else "") +
                        (if (reEnabled.isNotEmpty()) reEnabled.size.toString() + " Samsung SemWT overlays re-enabled" else "")
                )
            }
            if (stillOn.isNotEmpty() || failed.isNotEmpty()) {
                val stillDisabled = failed.map { "$it (still disabled)" }
                progress.report(
                    LogLevel2.WARN,
                    "Left from an earlier theme on apps this theme does not cover: " +
                        (stillOn + stillDisabled).joinToString() +
                        ". Run Remove theme to clear them."
                )
            }
            // Returns the same instance when nothing was dropped, so the state keeps its old
            // timestamp.
            if (dropped.isEmpty()) return state
            return state.without(dropped, System.currentTimeMillis())
        }

        /**
         * Captures the digits of a "time" field. For example, "time": 42 yields 42.
         */
        val TIME_PATTERN = Regex("\"time\"\\s*:\\s*(\\d+)")

        val safeModePath: String = r7.p_2.r1(
            "/data/local/tmp/ralveto_beta/safe_mode.json", '/',
            "/data/local/tmp/ralveto_beta/safe_mode.json"
        )

        val packageNamePattern: Regex = Regex("^[A-Za-z0-9_.]+$")

        /**
         * Accepts package:category/name ids such as a.b:c/d.e.
         */
        val overlayIdPattern: Regex = Regex("^[A-Za-z0-9_.]+:[A-Za-z0-9_]+/[A-Za-z0-9_.]+$")

        val suBinaryPaths: List<String> = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su")
    }
}
