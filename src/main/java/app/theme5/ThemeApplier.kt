/*
 * Applies a compiled theme to a One UI phone through an IThemeService, takes it off again, and
 * reacts to System UI restart loops during and after an apply. apply wraps applyTheme with report
 * writing and failure recovery. applyTheme compiles through compileTheme, installs each target
 * with applyTarget, then runs the icon, size and font steps, reading the safe-mode state file
 * between phases and calling onRestartLoop, which throws, when it reports a loop. The companion's
 * counter, activeCount and lock are shared by every instance and guard the trip-watch stamps in
 * prefs, which handleTripWatch reads before it calls turnThemeOff. removeTheme undoes every step
 * and reports whether all of it came off.
 */
package app.theme5

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.SystemClock
import app.apply.ApplyState
import app.bridge.ActionRouter
import app.bridge.DelegatingCallbacks
import app.icons.OverlayScanner
import app.icons.PackageChangeWatcher
import app.icons.Presence
import app.icons.ReportSupport
import app.onboarding.OnboardingScreens
import app.oneui.OneUiProfile
import app.oneui.OverlayCommands
import app.oneui.OverlayFilter
import app.oneui.OverlayListEntry
import app.oneui.SemWtResources
import app.overlay.BuildRequest
import app.overlay.BuildResult
import app.overlay.NamedDrawable
import app.overlay.OverlayColor
import app.overlay.OverlayValue
import app.overlay.ThemeOverlayManager
import app.image.ImageData as ResourceBlob
import app.root.RootAccess
import app.root.ServiceStatus
import app.root.ThemeServiceManager
import app.settings2.AppSettings
import app.settings2.SettingsStore
import app.state.TakeoverState
import app.theme.plan.PlannedColor
import app.theme2.DesignUpdater
import app.theme3.FontReader
import app.theme3.ThemeUtils
import app.theme4.ThemeHelpers
import app.theme6.AppliedThemeState
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.CompiledTarget
import com.ralveto.engine.compile.CompiledTheme
import com.ralveto.engine.compile.DimensionCodec
import com.ralveto.engine.compile.DispatchLambda
import com.ralveto.engine.compile.Element
import com.ralveto.engine.compile.LookupVerification
import com.ralveto.engine.compile.OneUiRules
import com.ralveto.engine.compile.OverlayLookup
import com.ralveto.engine.compile.PackOptionResolver
import com.ralveto.engine.compile.TakeoverExclusions
import com.ralveto.engine.compile.PackageAvailability
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult
import com.ralveto.engine.compile.TargetSnapshot
import com.ralveto.engine.compile.ThemeMode
import com.ralveto.engine.compile.ThemeOverlayCompiler
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.copy
import com.ralveto.engine.compile.iconSet
import com.ralveto.engine.compile.statusBarSlot
import com.ralveto.engine.compile.RuleValueSupport
import com.ralveto.engine.device.SemWtState
import com.ralveto.engine.icons.AppIconPlanner
import com.ralveto.engine.icons.AppIconReport
import com.ralveto.engine.pack.PackRepository
import com.ralveto.themer.IThemeService
import com.ralveto.themer.beta.R
import i6.EarlyRecovery
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.runBlocking

/**
 * Compiles a theme spec and applies it through the theme service, removes it again, and guards
 * the phone while an apply runs and after it (trip watch, restart loop, turning the theme off).
 *
 * One class, joined from nine files. Every caller builds it as ThemeApplier(context); the fields
 * below are the ones that the parts took as constructor parameters, each under one name.
 */
class ThemeApplier(context: Context) {

    /**
     * Keeps the application context rather than the one passed in, so an applier held by the
     * watchdog thread that apply starts does not keep an Activity alive; every other field below
     * is built from this value.
     */
    @JvmField
    val context: Context = context.applicationContext

    /**
     * The application context under the name that the apply, compile and remove parts use. A
     * getter, not a field: the companion's shared appContext is a static field of the same name.
     */
    val appContext: Context
        get() = context

    /**
     * Builds and records the overlays (the build log of requests and values). The parts called it
     * buildLog, overlays, overlayManager and, for the icon pass, iconCache; piece 8 took
     * ThemeOverlayManager.get(context), the others one instance per applier.
     */
    @JvmField
    val overlayManager = ThemeOverlayManager(this.context, 0)

    /** The stored device scan (piece 7 called it deviceStore, pieces 5 and 6 took a DeviceStore). */
    @JvmField
    val ledger = ThemeScanner(this.context)

    /** The apply's recovery record (piece 3 called it recovery). */
    @JvmField
    val log = ApplyState(this.context)

    /**
     * Trip-watch stamps, the pending and quarantined value hashes and the legacy clean-up flag.
     * One file for every part: the Quick panel card (ThemeCardsContent) reads valuesQuarantine
     * from "ralveto_theme_applier", so piece 8's device-protected "apply_store" file, which no
     * reader names, is not used.
     */
    @JvmField
    val prefs: SharedPreferences =
        this.context.getSharedPreferences("ralveto_theme_applier", Context.MODE_PRIVATE)

    init {
        if (ThemeApplier.appContext == null) ThemeApplier.appContext = this.context.applicationContext
    }

    /**
     * State shared by every ThemeApplier in the process: apply and removeTheme advance counter,
     * apply raises and lowers activeCount around each run, and lock orders the trip-watch checks
     * against applies that start meanwhile.
     */
    companion object {
        /** The first applier's application context (pieces 3 and 9 called it sharedContext). */
        @Volatile
        @JvmField
        var appContext: Context? = null

        /**
         * Sequence number handed to each apply (piece 2 called it opSequence). A running
         * watchdog stops once it moves on; removing the theme moves it on too.
         */
        @JvmField
        val counter = AtomicInteger()

        /**
         * Guards the trip-watch stamps: apply and removeTheme clear them under it, and
         * handleTripWatch and recheckTripWatch re-read activeCount and the stamps under it before
         * acting, so a run that starts between the first check and the action is still seen.
         */
        @JvmField
        val lock = Any()

        /** Number of applies currently running. */
        @JvmField
        val activeCount = AtomicInteger()

        /**
         * Builds a report from the lists as they stand at the call; buildLog.delegate must be the
         * build-log File, and pendingTargets is whatever builds holds now, so a started or aborted
         * report lists the targets that were not applied yet.
         */
        @JvmStatic
        fun buildReport(spec: ThemeSpec, startedAt: Long, targetOutcomes: ArrayList<TargetOutcome>, buildLog: DelegatingCallbacks, overlays: ArrayList<String>, builds: Ref.ObjectRef<List<String>>, status: String, fatal: String): ApplyReport {
            return ApplyReport(spec.id, spec.name, startedAt, System.currentTimeMillis(), targetOutcomes.toList(), (buildLog.delegate as File).absolutePath, overlays.toList(), status = status, pendingTargets = builds.element, error = fatal)
        }

        /**
         * Closes a successful run. Pending targets are emptied first so the finished report lists
         * none, then the report is written to disk. The build log entry is OK when failedCount is
         * 0 and WARN otherwise, and carries the summary and the elapsed milliseconds; the user
         * line picks its level from report.success instead, and a second line gives the build log
         * path.
         */
        @JvmStatic
        fun finishApply(builds: Ref.ObjectRef<List<String>>, applier: ThemeApplier, buildLog: DelegatingCallbacks, startedAt: Long, emit: (LogEntry) -> Unit, spec: ThemeSpec, targetOutcomes: ArrayList<TargetOutcome>, overlays: ArrayList<String>): ApplyReport {
            builds.element = emptyList()
            val report = buildReport(spec, startedAt, targetOutcomes, buildLog, overlays, builds, "finished", "")
            applier.writeReport(report)
            val level2 = if (report.failedCount == 0) "OK" else "WARN"
            buildLog.writeLogEntry(level2, "", "theme apply finished", mapOf("summary" to report.summary(), "millis" to report.finishedAt - startedAt))
            emit(LogEntry(if (report.success) LogLevel2.OK else LogLevel2.WARN, "Theme apply: " + report.summary()))
            emit(LogEntry(LogLevel2.INFO, "Build log: " + (buildLog.delegate as File).path))
            return report
        }

        /** The say helper of apply, under the name that SayAdapter calls. */
        @JvmStatic
        @JvmName("apply\$say")
        fun say(emit: (LogEntry) -> Unit, buildLog: DelegatingCallbacks, level: LogLevel2, message: String, fields: Map<String, Any?>) =
            logEvent(emit, buildLog, level, message, fields)

        /** Forgets the quarantined Quick panel sizes once every option is back to its default. */
        @JvmStatic
        fun reset(context: Context) = ApplyStore.clearQuarantine(context)

        /**
         * Sends the message to the live sink first and then to the build log under the level's
         * name with an empty target; apply calls it directly for its own notes, and say reaches it
         * through the apply$say name.
         */
        @JvmStatic
        fun logEvent(emit: (LogEntry) -> Unit, buildLog: DelegatingCallbacks, level: LogLevel2, message: String, fields: Map<String, Any?>) {
            emit(LogEntry(level, message))
            buildLog.writeLogEntry(level.name, "", message, fields)
        }

        /**
         * Removes each listed value overlay whose derived id is not in builtTargets, so value
         * overlays rebuilt in this run stay. A removeOverlay call that throws is caught and logged
         * with a null code; otherwise the code is read from the returned bundle, -1 when the
         * bundle has none.
         */
        @JvmStatic
        fun removeOverlays(records: ArrayList<OverlayListEntry>, builtTargets: HashSet<String>, applier: ThemeApplier, buildLog: DelegatingCallbacks, service: IThemeService) {
            for (record in records) {
                val idString = r7.p_2.o1(record.overlayId, ':', record.overlayId)
                if (!builtTargets.contains(idString)) {
                    val code = runCatching { service.removeOverlay(idString) }.getOrNull()
                    buildLog.writeLogEntry("INFO", record.target, "value overlay removed", mapOf("overlay" to idString, "code" to code?.getInt("code", -1)))
                }
            }
        }

        /**
         * Returns null when no target came out OK or PARTIAL, or when every SemWT overlay still
         * enabled could be recorded and then disabled; otherwise one warning naming the overlays
         * left on. overlaysEnabled is called first and the disable command runs only if it returns
         * true, so a takeover is recorded before its SemWT overlay goes off. Quick panel icon
         * targets are passed over.
         */
        @JvmStatic
        fun findStillEnabled(service: IThemeService, builtTargets: ArrayList<TargetOutcome>, builtVersion: String, overlays: List<OverlayListEntry>, emit: (LogEntry) -> Unit, overlaysEnabled: (String, String, Boolean?) -> Boolean): String? {
            val list = ArrayList<TargetOutcome>()
            for (outcome in builtTargets) {
                if (outcome.result == TargetResult.OK || outcome.result == TargetResult.PARTIAL) {
                    list.add(outcome)
                }
            }
            if (list.isEmpty()) return null
            val interesting = (SemWtOverlays.listOverlays(service) as List<OverlayListEntry>)
            val stuck = ArrayList<String>()
            for (outcome2 in list) {
                if (CategoryRegistry.quickPanelIcons.contains(outcome2.target)) continue
                val target = SemWtResources.buildSemWtTarget(outcome2.target)
                // Only SemWT overlays that the fresh listing shows as enabled are handled; those
                // already off need nothing, and an id that fails isValidId is passed over without
                // a command.
                if (!interesting.any { it.overlayId == target && it.enabled }) continue
                if (!OverlayCommands.isValidId(target)) continue
                // findOverlayId resolves this app's overlay id for the target from the fresh
                // listing; that id is what gets recorded with the takeover.
                val id = OverlayCommands.findOverlayId(outcome2.target, outcome2.overlay, builtVersion, interesting)
                // An overlay missing from the earlier list counts as enabled before the apply.
                val previous = overlays.firstOrNull { it.overlayId == target }
                // Both steps must succeed to count the overlay as handled: a false from
                // overlaysEnabled skips the disable entirely, and a disable that does not report 1
                // leaves the id in stuck.
                if (overlaysEnabled(outcome2.target, id, previous?.enabled ?: true) as Boolean &&
                    SemWtOverlays.runOverlayCommands(service, u6.g_2.p(OverlayCommands.disableCommand(target)), emit) == 1
                ) {
                    emit(LogEntry(LogLevel2.INFO, outcome2.target + ": " + target + " was still enabled; disabled"))
                    continue
                }
                stuck.add(target)
            }
            // The android target also carries the SemWT Monet palette overlays.
            val build2 = list.firstOrNull { it.target == "android" }
            // The Monet palette overlays are checked only when the android target itself came out
            // OK or PARTIAL. Each SEMWT_PACKAGES entry loses its SemWT_ prefix to give the app
            // package whose SemWT target is checked, and the takeover is recorded under that
            // package with the android overlay's id.
            if (build2 != null) {
                val androidId = OverlayCommands.findOverlayId("android", build2.overlay, builtVersion, interesting)
                for (pkg in SemWtResources.SEMWT_PACKAGES as Set<String>) {
                    val appPkg = pkg.removePrefix("SemWT_")
                    val palette = SemWtResources.buildSemWtTarget(appPkg)
                    if (!interesting.any { it.overlayId == palette && it.enabled }) continue
                    if (!OverlayCommands.isValidId(palette)) continue
                    val previous = overlays.firstOrNull { it.overlayId == palette }
                    if (overlaysEnabled(appPkg, androidId, previous?.enabled ?: true) as Boolean &&
                        SemWtOverlays.runOverlayCommands(service, u6.g_2.p(OverlayCommands.disableCommand(palette)), emit) == 1
                    ) {
                        emit(LogEntry(LogLevel2.INFO, "android: " + palette + " (Monet palette) was enabled; disabled"))
                        continue
                    }
                    stuck.add(palette)
                }
            }
            // For example two stuck ids a and b give "Still enabled after the apply: a, b", since
            // joinToString separates with a comma and a space.
            return if (stuck.isEmpty()) null else "Still enabled after the apply: " + stuck.joinToString()
        }

        /**
         * Passes export, error and seeds through in that order and adds the milliseconds since
         * startedAt and the build log File, so every return of the shell build path carries the
         * same timing and log.
         */
        @JvmStatic
        fun shellBuildResult(startedAt: Long, buildLog: DelegatingCallbacks, export: Int, error: String, seeds: Int): BuildResult {
            return BuildResult(export, error, seeds, System.currentTimeMillis() - startedAt, buildLog.delegate as File)
        }

        /**
         * True only when the service reads the safe-mode state file and answers code 0; a thrown
         * exception, or a bundle without a code (read as -1), counts as not in safe mode.
         */
        @JvmStatic
        fun isSafeMode(service: IThemeService): Boolean =
            runCatching { service.readStateFile(safeModePath).getInt("code", -1) == 0 }.getOrDefault(false)

        /**
         * Turns off Hex Next overlays left on apps this theme does not cover, re-enables the SemWT
         * overlays an earlier theme disabled on them, and drops their records from [state].
         */
        @JvmStatic
        fun cleanUpUncoveredTargets(service: IThemeService, coveredTargets: HashSet<String>, state: SemWtState, emit: (LogEntry) -> Unit, progress: NoteCollector): SemWtState {
            // An empty listing is taken as a failed listing: nothing is turned off or re-enabled,
            // and the state comes back unchanged after one warning.
            val overlays = (SemWtOverlays.listOverlays(service) as List<OverlayListEntry>)
            if (overlays.isEmpty()) {
                progress(
                    LogLevel2.WARN,
                    "Could not list overlays; overlays an earlier theme left on apps this theme does not cover were not checked."
                )
                return state
            }
            // covered widens coveredTargets for the record pass only: when android is covered,
            // every app whose SemWT palette the android target carries counts as covered too, so
            // its record is kept. The leftover filter below still uses coveredTargets alone.
            val covered = HashSet<String>(coveredTargets)
            if (coveredTargets.contains("android")) {
                for (pkg in SemWtResources.SEMWT_PACKAGES as Set<String>) {
                    covered.add(pkg.removePrefix("SemWT_"))
                }
            }
            // Only enabled overlays whose id, passed through r7.p_2.o1, matches the Hex Next name
            // for the target count as leftovers. For example, target com.android.settings must
            // give RalveTo_com_android_settings.
            val leftovers = overlays.filter { entry ->
                entry.enabled && entry.target.isNotEmpty() && !coveredTargets.contains(entry.target) &&
                    r7.p_2.o1(entry.overlayId, ':', entry.overlayId) == "RalveTo_" + entry.target.replace('.', '_') &&
                    OverlayCommands.isValidId(entry.overlayId)
            }
            // enabledIds starts as every enabled overlay id and loses each leftover that was
            // turned off here, so the record filter below sees the state after this pass rather
            // than before it.
            val enabledIds = overlays.filter { it.enabled }.mapTo(HashSet()) { it.overlayId }
            val turnedOff = ArrayList<String>()
            val stillOn = ArrayList<String>()
            for (entry in leftovers) {
                if (SemWtOverlays.runOverlayCommands(service, u6.g_2.p(OverlayCommands.disableCommand(entry.overlayId)), emit) == 1) {
                    enabledIds.remove(entry.overlayId)
                    turnedOff.add(entry.target)
                    emit(LogEntry(LogLevel2.INFO, entry.target + ": not in this theme; turned off " + entry.overlayId))
                    continue
                }
                stillOn.add(entry.overlayId)
            }
            // A record is handled only when its target is not covered and its own overlay
            // (hexOverlayId) is no longer enabled; records whose overlay is still on stay
            // untouched in the state.
            val records = state.records.filter { !covered.contains(it.target) && !enabledIds.contains(it.hexOverlayId) }
            val registered = HashSet<String>()
            for (entry in overlays) {
                registered.add(entry.overlayId)
            }
            val dropped = HashSet<String>()
            val failed = HashSet<String>()
            val reEnabled = HashSet<String>()
            // Per record: a SemWT overlay that was enabled before but is no longer registered is
            // dropped with a note; a registered one is re-enabled once per id, and a second record
            // with the same id is dropped without another command; a record whose re-enable fails
            // stays in the state; a record that was not enabled before is simply dropped.
            for (record in records) {
                if (record.wasEnabled && !registered.contains(record.semwtId)) {
                    emit(LogEntry(LogLevel2.INFO, record.target + ": " + record.semwtId + " is no longer registered; record dropped"))
                } else if (record.wasEnabled) {
                    if (OverlayCommands.isValidId(record.semwtId) && !reEnabled.contains(record.semwtId)) {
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
            // Two overlays turned off and one re-enabled join both counts with "; " in one INFO
            // line; either count alone leaves the separator out, and neither gives no line.
            if (turnedOff.isNotEmpty() || reEnabled.isNotEmpty()) {
                progress(
                    LogLevel2.INFO,
                    "Earlier theme taken off apps this theme does not cover: " +
                        (if (turnedOff.isEmpty()) "" else turnedOff.size.toString() + " Hex Next overlays turned off (" + turnedOff.joinToString() + ")") +
                        (if (turnedOff.isNotEmpty() && reEnabled.isNotEmpty()) "; " else "") +
                        (if (reEnabled.isNotEmpty()) reEnabled.size.toString() + " Samsung SemWT overlays re-enabled" else "")
                )
            }
            if (stillOn.isNotEmpty() || failed.isNotEmpty()) {
                val stillDisabled = failed.map { "$it (still disabled)" }
                progress(
                    LogLevel2.WARN,
                    "Left from an earlier theme on apps this theme does not cover: " +
                        (stillOn + stillDisabled).joinToString() +
                        ". Run Remove theme to clear them."
                )
            }
            // Returns the same state when nothing was dropped, so the caller's comparison sees no
            // change and does not pass it on again.
            if (dropped.isEmpty()) return state
            return state.without(dropped, System.currentTimeMillis())
        }


        // Reads the "time" value (in seconds) from a state file. For example, "time": 42 yields 42.
        @JvmField
        val timePattern = Regex("\"time\"\\s*:\\s*(\\d+)")

        /**
         * Absolute path of the safe-mode state file on the device; safeModePath and SAFE_MODE_DIR
         * below are both derived from this one constant.
         */
        const val SAFE_MODE_PATH = "/data/local/tmp/ralveto_beta/safe_mode.json"

        /**
         * Keeps the part after the last slash, "safe_mode.json": readStateFile takes a file name in
         * the service's state folder. Pieces 5, 7 and 9 also kept the folder under this name or
         * SAFE_MODE_DIR; both values are kept, each under its own name.
         */
        @JvmField
        val safeModePath: String = r7.p_2.r1(SAFE_MODE_PATH, '/', SAFE_MODE_PATH)

        /** The folder of the state files, "/data/local/tmp/ralveto_beta". */
        @JvmField
        val SAFE_MODE_DIR = SAFE_MODE_PATH.substringBeforeLast('/', SAFE_MODE_PATH)

        /** A package or overlay name that may go into a shell command line. */
        @JvmField
        val packageNamePattern: Regex = Regex("^[A-Za-z0-9_.]+$")

        /**
         * Accepts package:category/name ids such as a.b:c/d.e, for example "android:color/accent".
         * The type part allows no dots.
         */
        @JvmField
        val overlayIdPattern: Regex = Regex("^[A-Za-z0-9_.]+:[A-Za-z0-9_]+/[A-Za-z0-9_.]+$")

        /**
         * apply checks each path with File.exists to decide whether restart protection can be
         * recorded when the service does not itself run as uid 0.
         */
        @JvmField
        val suBinaryPaths: List<String> = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su")
    }

    /** Applies [spec] through [service] and returns the resulting [ApplyReport]. */
    @Suppress("CognitiveComplexMethod", "LongMethod", "NestedBlockDepth", "CyclomaticComplexMethod", "SpreadOperator")
    @JvmName("apply2")
    fun apply(
        service: IThemeService, spec: ThemeSpec, outcome: Outcome,
        logSink: (LogLine) -> Unit = { },
    ): ApplyReport {
        // start stamps every report of this run and is also handed to WallpaperPreviewState with
        // bootCtx.
        val start = System.currentTimeMillis()
        // The op id is passed to the watchdog started after a successful apply.
        val opId = ThemeApplier.counter.incrementAndGet()
        // activeCount stays raised until the finally block below, so handleTripWatch and
        // recheckTripWatch hold back for the whole run, including one that ends by throwing.
        ThemeApplier.activeCount.incrementAndGet()
        // Stamps left by an earlier apply are dropped under the lock, so a watcher cannot act on
        // them while this run replaces the theme.
        synchronized(ThemeApplier.lock) { clearTripWatchState() }
        // Clear the pending-values marker at the start of every run.
        prefs.edit().remove("valuesPending").commit()
        // bootCtx starts at 0; the watchdog below starts only if it holds a positive time once
        // applyTheme returns.
        val bootCtx = Ref.LongRef()
        // One build log serves the whole run: every report built below reads its path from
        // callbacksDeferred.delegate.
        val callbacksDeferred = DelegatingCallbacks(appContext, 13)
        // Notes reported to the user and carried in the report.
        val notices = ArrayList<String>()
        // Audit entries collected during the apply.
        val auditTrail = ArrayList<TargetOutcome>()
        // Pending entries; their count goes into the abort log entry.
        val pending = Ref.ObjectRef<List<String>>()
        pending.element = emptyList()
        // SEMS WT state recorded during the apply; restored if the apply fails.
        val semWtState = Ref.ObjectRef<SemWtState>()
        semWtState.element = SemWtState()
        // Seed the report so a hard failure still leaves an artifact.
        writeReport(buildReport(spec, start, auditTrail, callbacksDeferred, notices, pending, "started", ""))
        try {
            return try {
                // A wallpaper step that returns a message adds it to the report notes and the
                // build log; null means there is nothing to report.
                val wallpaperHoldback = OnboardingScreens.applyWallpaper(appContext, spec, outcome, prefs)
                if (wallpaperHoldback != null) {
                    notices.add(wallpaperHoldback)
                    logEvent(logSink, callbacksDeferred, LogLevel2.INFO, wallpaperHoldback, emptyMap())
                }

                // applyTheme does the work and either returns or throws; it never builds a report
                // itself. The adapters passed here carry notices, auditTrail, pending and
                // semWtState into it, so the catch block below still sees the outcomes and
                // takeovers gathered before a failure.
                applyTheme(service, spec, outcome is ColorSourceHolder, callbacksDeferred, logSink, SayAdapter(logSink, callbacksDeferred), NoteCollector(notices, logSink, callbacksDeferred), notices, auditTrail, ApplyThemeAction(pending, this, spec, start, auditTrail, callbacksDeferred, notices), WallpaperPreviewState(bootCtx, this, start) as (Long) -> Unit, DesignUpdater(semWtState as Ref.ObjectRef<Any?>, 24))

                // A failing uid lookup counts as -1, i.e. not root.
                val uid = runCatching { service.uid }.getOrDefault(-1)
                // The System UI module is updated after the theme; its test flag is set only when
                // the service is root (uid 0) and the service manager reports test mode at the
                // same time.
                val systemUiHoldback = ThemeHelpers.updateSystemUiModule(appContext, spec, ApplyStore.packsDir(appContext), uid == 0 && ThemeServiceManager.testModeActive)
                if (systemUiHoldback != null) {
                    notices.add(systemUiHoldback)
                    logEvent(logSink, callbacksDeferred, LogLevel2.INFO, systemUiHoldback, emptyMap())
                }

                // finishApply writes the finished report; the watchdog below is handed the same
                // report object.
                val report = finishApply(pending, this, callbacksDeferred, start, logSink, spec, auditTrail, notices)
                // Keep watching the applied theme in the background when a watch start was recorded.
                val watchStart = bootCtx.element
                if (watchStart > 0L) {
                    // The watchdog gets this run's opId, so a later apply or removeTheme can
                    // retire it, and a deadline 140000 ms (140 s) after the recorded watch start.
                    // Marking the thread as a daemon keeps it from holding the process open.
                    val watchdog = ThemeStabilityWatchdog(this, service, opId, watchStart + 140000L, report, logSink)
                    Thread(watchdog, "ralveto-monitor-watch").apply { isDaemon = true }.start()
                }
                report
            } catch (fault: Throwable) {
                // An ApplyException already carries a user-facing message and is not logged again
                // below; a cancel gets a fixed text; anything else is shown with its class name
                // and message.
                val message = when (fault) {
                    is ApplyException -> fault.message.orEmpty()
                    is CancelledException -> "Cancelled"
                    else -> "${fault.javaClass.simpleName}: ${fault.message}"
                }
                // Even on total failure, emit a complete report.
                val diaReport = buildReport(spec, start, auditTrail, callbacksDeferred, notices, pending, "aborted", message)
                // The aborted report overwrites the started one, so even a failed run leaves a
                // report with its notes, the outcomes so far and the targets still pending.
                writeReport(diaReport)
                // The build log write is wrapped so that a broken log cannot replace the report of
                // the fault being handled.
                runCatching {
                    callbacksDeferred.writeLogEntry(
                        "ERROR",
                        "",
                        "theme apply aborted",
                        mapOf("error" to message, "pending" to pending.element.size),
                    )
                }
                if (fault is CancelledException) {
                    logSink(LogLine(LogLevel2.WARN, "Theme apply cancelled"))
                } else if (fault !is ApplyException) {
                    logSink(LogLine(LogLevel2.ERROR, "Theme apply aborted: $message"))
                }
                // OutOfMemoryError is a Throwable but not an Exception, so it reaches this catch;
                // the heap limit is shown in MiB, for example a maxMemory of 536870912 bytes
                // prints 512.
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
                    // Any failure while restoring is swallowed, so the aborted report is still
                    // returned to the caller.
                    runCatching {
                        // Saved first, so that restoreOverlays re-enables exactly these records.
                        SemWtOverlays.saveState(service, semWtState.element)
                        SemWtOverlays.restoreOverlays(service, logSink)
                        ApplyStore.setTakeover(appContext, true)
                    }
                }
                diaReport
            }
        } finally {
            // Runs on every exit, including a throw from the catch block itself, so activeCount
            // cannot stay raised and block later trip-watch checks.
            ThemeApplier.activeCount.decrementAndGet()
        }
    }

    /** Runs the whole pass and appends outcomes; throws only for whole-run failures. */
    fun applyTheme(
        service: IThemeService,
        spec: ThemeSpec,
        solidBars: Boolean,
        sink: DelegatingCallbacks,
        onProgress: (LogLine) -> Unit,
        files: ThemeFiles,
        logger: NoteCollector,
        warnings: ArrayList<String>,
        results: ArrayList<TargetOutcome>,
        reportSink: ApplyThemeAction,
        floatTimings: (Long) -> Unit,
        cumulativeChanges: DesignUpdater,
    ) {
        // uid 2000 is the Android shell user: only the palette seed is set, and a single system
        // palette outcome is appended with 2 expected and 2 or 0 applied.
        if (service.uid == 2000) {
            // The shell only sets the Monet seed through secure settings; no overlays are touched.
            val seeded = ThemeHelpers.applyMonetSeed(service, spec.source.seedArgb, onProgress)
            logger(LogLevel.INFO, "UID 2000: Monet seed only through secure settings; no One UI overlays were changed.")
            results += TargetOutcome(
                "system palette", if (seeded) TargetResult.OK else TargetResult.FAILED, "theme_customization_overlay_packages",
                expected = 2, applied = if (seeded) 2 else 0,
                message = if (!seeded) "The secure setting did not read back the requested seed." else "",
            )
            return
        }
        // uid 0 gets a note: in test mode that every overlay ends with the next restart, otherwise
        // that the overlays may not survive a reboot.
        if (service.uid == 0) {
            if (RootAccess.testMode) {
                logger(
                    LogLevel.INFO,
                    "Test mode: overlays are written as UID 0 (shell-owned). A reboot removes them all; nothing applied here survives a restart.",
                )
            } else {
                logger(
                    LogLevel.WARN,
                    "UID 0 root fallback: overlays may not survive reboot. Use UID 1000 when available.",
                )
            }
        }
        files.log(LogLevel.INFO, "Applying theme \"${spec.name}\" (${spec.id})", emptyMap())
        // Packs are read from the app's packs folder; packData tags the INFO pack lines in the
        // build log with the chosen pack ids.
        val repo = PackRepository(ApplyStore.packsDir(appContext))
        val packData = mapOf(
            "pack" to spec.simplePackId,
            "elementPacks" to spec.elementPacks.entries.joinToString { (k, v) -> "$k: $v" },
        )
        val spServ = spec.simplePackId
        // No simple pack id gives no pack lines. A pack that does not load gives one WARN line
        // saying only colours apply; a loaded pack gives an INFO line, plus a part-pack line in
        // advanced mode when element packs are set.
        val resServ = if (spServ == null) emptyList<LogLine>() else repo.loadPack(spServ)
            .let { pack ->
            if (pack == null) {
                listOf(
                    LogLine(
                        LogLevel.WARN,
                        "Theme pack ${app.theme5.ThemeUtils.resolveIdOrFile(spServ)} is not installed; colours only",
                    ),
                )
            } else {
                val packLines = mutableListOf(
                    LogLine(
                        LogLevel.INFO,
                        "Theme pack: ${app.theme5.ThemeUtils.resolveDisplayName(pack.id, pack.name)}",
                    ),
                )
                if (spec.mode == ThemeMode.ADVANCED && spec.elementPacks.isNotEmpty()) {
                    packLines += LogLine(
                        LogLevel.INFO,
                        "Part packs: ${spec.elementPacks.entries.joinToString { (k, v) -> "${k.toString()}: $v" }}",
                    )
                }
                packLines
            }
        }
        for (line in resServ) {
            // WARN lines go through logger so they reach the notes; INFO lines only go to the
            // progress log, tagged with packData.
            if (line.level == LogLevel.WARN) logger(line.level, line.text) else files.log(line.level, line.text, packData)
        }
        val optionLines = mutableListOf<String>()
        // One line per category, listing the options that differ from the pack's defaults, and
        // only when the user chose at least one option for that part.
        for (last in CategoryRegistry.categories) {
            val chosen = spec.elementOptions.getOrDefault(last.id, emptyMap())
            val packId = spec.packFor(last.id)
            val pack = packId?.let { repo.loadPack(it) }
            // Only the pack defaults for options that apply to this part are taken over.
            val declared = pack?.let { pack ->
                PackOptionResolver.collectOptionTargets(pack, null)
                    .filter { it.elementIds.contains(last.id) }
                    .flatMapTo(HashSet()) { option -> option.declaredKeys }
            }.orEmpty()
            // Pack defaults count only for keys the pack declares for this part; the user's choice
            // wins. Example: defaults {a=true, b=x}, chosen {b=y, c=false} merge to {a=true, b=y,
            // c=false}; a stays (true), b stays (chosen and not x), c goes (chosen but equal to
            // the assumed default "false"), giving "a=true, b=y".
            val imported = pack?.defaultOptions.orEmpty().filterKeys { it in declared }
            val options = (imported + chosen)
                .filterKeys { key -> key !in PackOptionResolver.styleOptionKeys }
                .filter { (key, value) ->
                    value == "true" || key in chosen && value != (imported[key] ?: "false")
                }
                .mapTo(mutableListOf()) { (key, value) -> "$key=$value" }
            // Pack palette and icon style overrides are appended as palette=pack and
            // iconstyle=<style name in lower case>, and are still logged only when the part has
            // chosen options.
            if (PackOptionResolver.usesPackPalette(spec, last.id)) {
                options += "palette=pack"
            }
            if (PackOptionResolver.hasIconStyleOverride(spec, last.id)) {
                options += "iconstyle=${PackOptionResolver.resolveIconStyle(spec, last.id).name.lowercase(Locale.ROOT)}"
            }
            if (chosen.isNotEmpty() && options.isNotEmpty()) {
                optionLines += "Part options: ${last.label}: ${options.joinToString(", ")}"
            }
        }
        for (line in optionLines) files.log(LogLevel.INFO, line, emptyMap())
        // Theme-drawn art goes into packs-drawn under the files folder; if drawing throws, the
        // apply goes on and the affected parts keep the pack's art.
        val packsDrawn = File(appContext.filesDir, "packs-drawn").also { it.mkdirs() }
        try {
            app.theme5.ThemeUtils.generateThemeArtifacts(packsDrawn, spec, repo)
                .takeIf { it.isNotEmpty() }
                ?.let { drawn ->
                    files.log(LogLevel.INFO, "Drawn art: ${drawn.joinToString { it.toString() }}", emptyMap())
                }
        } catch (e: Exception) {
            logger(
                LogLevel.WARN,
                "Drawing the theme's own popup box or switch failed (${e.javaClass.simpleName}: ${e.message}); those parts keep the pack's art",
            )
        }
        // The resolver reads the installed packs first and the drawn art as a second repository;
        // the same resolver serves the compile and the app icon pass.
        val resolver = ApplyState(listOf(repo), 15, PackRepository(packsDrawn))
        // compileTheme returns null after logging its own problem; the exception then carries the
        // first entry of warnings, or a fixed text when warnings is empty.
        val compiled = compileTheme(service, spec, resolver, files, logger)
            ?: throw ApplyException(warnings.firstOrNull() ?: "The theme could not be compiled.", 0)
        val uid = runCatching { service.uid }.getOrDefault(-1)
        // uidToAccessLevel maps the uid to a RootKind; NONE stops the apply, and a uid of 10000 or
        // more adds the hint that su alone cannot apply a theme.
        val access = app.theme5.ThemeUtils.uidToAccessLevel(uid)
        if (access == RootKind.NONE) {
            throw ApplyException(
                "The theme service runs as uid $uid, but applying a theme needs root (uid 0 or 1000) or the Shizuku shell (uid 2000).${if (uid >= 10000) " Hex Next found su but Shizuku is not running; su alone (SU mode) cannot apply themes." else ""} Start Shizuku (with root for icons, backgrounds and fonts) and apply again.",
            )
        }
        // uid 1000 owns overlays as android, any other uid as com.android.shell. For uid 0 and
        // 1000 the overlays an earlier run left under the other owner are removed, except app icon
        // overlays; for example uid 1000 removes ids starting "com.android.shell:RalveTo".
        val targetPackage = if (uid == 1000) "android" else "com.android.shell"
        // Overlays an earlier apply made under the other owner package are removed first.
        val sweepShell = uid == 0 || uid == 1000
        if (sweepShell) {
            val logRemoval: (LogLevel, String) -> Unit = { level, text -> files.log(level, text, emptyMap()) }
            val shellName = if (targetPackage == "android") "com.android.shell" else "android"
            val orphans = (SemWtOverlays.listOverlays(service) as List<OverlayListEntry>)
                .filter { o -> o.overlayId.startsWith("$shellName:RalveTo") && !AppIconPlanner.isRalveToIconName(o.overlayId) }
            if (orphans.isNotEmpty()) {
                // Counts removals that answered code 0; the summary line is INFO only when every
                // orphan was removed, otherwise WARN.
                val removed = orphans.count { o ->
                    service.removeOverlay(o.overlayId).getInt("code", -1) == 0
                }
                logRemoval(
                    if (removed == orphans.size) LogLevel.INFO else LogLevel.WARN,
                    "Removed $removed of ${orphans.size} Hex Next overlays an earlier apply made as $shellName",
                )
            }
        }
        // Compile events go straight to the build log with their own level, target and data; they
        // are not shown to the user.
        for (event in compiled.events) {
            sink.writeLogEntry(event.level.name, event.target, event.message, event.data)
        }
        @Suppress("UNCHECKED_CAST")
        val packRepos = (resolver.primary as List<PackRepository>) + listOfNotNull(resolver.secondary as PackRepository?)
        val unreadable = LinkedHashMap<String, String>()
        for (packRepo in packRepos) {
            val failures = synchronized(packRepo) { packRepo.loadErrors.toMap() }
            unreadable.putAll(failures)
        }
        for ((key, value) in unreadable) {
            logger(
                LogLevel.WARN,
                "Pack ${app.theme5.ThemeUtils.resolveIdOrFile(File(key).name)} unreadable: ${app.theme5.ThemeUtils.describeFileError(File(key), value)}",
            )
        }
        // For example 12 targets with 340 colours, 20 drawables and 3 skipped targets log
        // "Compiled 12 targets (340 colours, 20 drawables); 3 skipped".
        val drawables = compiled.targets.sumOf { it.drawables.size }
        val colours = compiled.targets.sumOf { it.colors.size }
        files.log(
            LogLevel.INFO,
            "Compiled ${compiled.targets.size} targets ($colours colours, $drawables drawables); ${compiled.skippedTargets.size} skipped",
            mapOf("capability" to access.name, "uid" to uid),
        )
        // With shell access the warning names the drawable count only when there are any; night
        // colours, fonts and backgrounds are always listed as skipped.
        if (access == RootKind.SHELL) {
            logger(
                LogLevel.WARN,
                "System palette only: Shizuku runs without root (uid $uid). Per-app colour overlays need root on most builds (the shell may not fabricate overlays); " +
                    (if (drawables > 0) "$drawables drawables, " else "") +
                    "night colours, fonts and backgrounds need root and are skipped.",
            )
        }
        // readState gives the state as primary or, when it cannot parse, the path of the
        // unreadable file as secondary. No path means the read failed outright and the apply stops
        // before changing anything; a path that cannot be set aside stops it too; otherwise a
        // fresh empty state replaces it.
        val loaded = SemWtOverlays.readState(service, onProgress)
        var loadedState = loaded.primary as SemWtState?
        if (loadedState == null) {
            val corruptPath = loaded.secondary as String?
            val failure = when {
                corruptPath == null ->
                    "Could not read semwt_state.json (the record of the Samsung overlays Hex Next disabled). Nothing was changed; try again."
                !SemWtOverlays.backupUnreadableState(service, corruptPath) ->
                    "semwt_state.json is corrupt and could not be set aside. Nothing was changed; try again."
                else -> null
            }
            if (failure != null) {
                logger(LogLevel.ERROR, failure)
                throw ApplyException(failure)
            }
            logger(
                LogLevel.WARN,
                "semwt_state.json was corrupt; kept as semwt_state.unreadable.json and started a new record.",
            )
            loadedState = SemWtState()
        }
        // semWtState is the running copy; every change goes through onStateChange, which keeps
        // semWtState and cumulativeChanges in step. saveTakeover below treats a null wasEnabled as
        // enabled and returns saveState's result, so a false means the SemWT overlay must stay on.
        var semWtState: SemWtState = loadedState
        cumulativeChanges(loadedState)
        val onStateChange: (SemWtState) -> Unit = { next ->
            semWtState = next
            cumulativeChanges(next)
        }
        // Records a SemWT takeover and saves the record before the SemWT overlay is disabled; the
        // takeover flag is set once the save succeeded, as ThemeApplyAction does.
        val saveTakeover: (String, String, Boolean?) -> Boolean = { pkg, hexId, wasEnabled ->
            val next = semWtState.withTakeover(pkg, hexId, wasEnabled != false, System.currentTimeMillis())
            onStateChange(next)
            SemWtOverlays.saveState(service, next).also { saved -> if (saved) ApplyStore.setTakeoverActive(appContext, true) }
        }
        // failureMarkers holds the reason the shell cannot fabricate overlays; once set, later
        // shell targets are skipped and the reason is reported after the loop.
        val failureMarkers = FabricateSupport()
        // Every target in apply order is reported pending at the start; each finished target
        // shrinks the list.
        reportSink("started", compiled.applyOrder().map { it.packageName })
        // Progress starts at 0 of the target count, and the cancel flag is read again on every
        // update.
        CancelFlag.reports.value =
            Progress(0, compiled.applyOrder().size, CancelFlag.cancelling.get())
        // Legacy overlays are cleaned before the new ones go on; a summary line, when any were
        // found, joins the warnings.
        val legacy = removeLegacyOverlays(service) { level: LogLevel, text: String -> files.log(level, text, emptyMap()) }
        if (legacy != null) {
            warnings.add(legacy)
        }
        // Restart protection is recorded before any overlay changes. With neither a root service
        // nor an su binary, the apply is confirmed at once and the user is told there is no
        // protection.
        ApplyState.recordApply(log, false)
        // Restart protection needs root: either the service runs as uid 0 or an su binary exists.
        val isRootService = uid == 0
        if (isRootService || suBinaryPaths.any { File(it).exists() }) {
            ApplyState.recordApply(log, uid == 0)
        } else {
            log.confirmApply()
            logger(
                LogLevel.WARN,
                "No restart protection without root: if the phone restarts repeatedly, start Shizuku and remove the theme.",
            )
        }
        // adaptService returns null when no root provider backs the service; only then is the
        // missing-module warning shown, and only for ROOT access. A false from installModule is
        // reported, and when safeModeActive holds the note explains why the module is not
        // installed.
        val hook = ServiceStatus.adaptService(ServiceStatus.INSTANCE, service)
        if (hook == null) {
            if (access == RootKind.ROOT) {
                logger(
                    LogLevel.WARN,
                    "Early recovery module not installed. The service runs as UID 1000 but no root provider (su) was found on this phone, so the system font and the boot-time recovery module are unavailable. Root the phone (Settings › Root help links the guide) or start Shizuku through root to use them.",
                )
            }
        } else if (EarlyRecovery.installModule(hook) == false) {
            logger(LogLevel.WARN, "Early root recovery hook could not be installed")
        } else if (EarlyRecovery.safeModeActive) {
            logger(
                LogLevel.INFO,
                "Locked bootloader: the early recovery module is not installed (root does not survive a restart, so it could never run). Tick Test mode to try a theme that a restart removes.",
            )
        }
        val started = System.currentTimeMillis()
        // The first stability monitor starts before any target is applied; its output goes to the
        // progress log, and the time taken just before the call reaches floatTimings only when the
        // monitor started.
        val stability = service.startStabilityMonitor(120)
        files.log(
            LogLevel.INFO,
            "Stability monitor: ${stability.getString("output").orEmpty()}",
            emptyMap(),
        )
        // installed is the overlay listing before any target is touched; applyTarget and
        // findStillEnabled read each SemWT overlay's earlier state from it.
        val installed = (SemWtOverlays.listOverlays(service) as List<OverlayListEntry>)
        // Codes 0 and 2 mean the stability monitor is running.
        val monitored = stability.getInt("code", -1) == 0 || stability.getInt("code", -1) == 2
        if (monitored) {
            floatTimings(started)
        }

        val holdfast = app.theme5.ThemeUtils.getCustomDir(appContext)
        val preparer = DashboardGlyphRenderer(appContext)
        val assetSource = ActionRouter(appContext.assets)
        // Once the monitor reports safe mode, the remaining targets are left out.
        var stopped = false
        // use closes the renderer after the loop, also when a target throws CancelledException.
        // Cancellation is checked before every target and ends the whole run.
        IconRenderer(resolver, holdfast, preparer, assetSource).use { renderer ->
            compiled.applyOrder().forEachIndexed { index, target ->
                if (CancelFlag.cancelling.get()) throw CancelledException()
                // Once safe mode is seen, the remaining targets are passed over without outcomes;
                // the loop keeps turning so cancellation is still checked.
                if (!stopped) {
                    if (monitored && isSafeMode(service)) {
                        stopped = true
                    } else {
                        // An exception from one target becomes a FAILED outcome for that target
                        // alone, logged to both the build log and the progress sink, and the loop
                        // goes on.
                        val outcome = try {
                            applyTarget(
                                service, target, renderer, access, failureMarkers,
                                targetPackage, installed, sink, onProgress, saveTakeover,
                            )
                        } catch (e: Exception) {
                            val error = "${e.javaClass.simpleName}: ${e.message}"
                            sink.writeLogEntry("ERROR", target.packageName, "target failed", mapOf("error" to error))
                            onProgress(LogLine(LogLevel.ERROR, "${target.packageName}: $error"))
                            TargetOutcome(target.packageName, TargetResult.FAILED, target.overlayName, message = error)
                        }
                        results.add(outcome)
                        // The targets after this one stay pending; for example with 10 targets,
                        // index 3 leaves the last 6 pending and progress shows 4 of 10.
                        reportSink("running", compiled.applyOrder().drop(index + 1).map { it.packageName })
                        CancelFlag.reports.value =
                            Progress(index + 1, compiled.applyOrder().size, CancelFlag.cancelling.get())
                    }
                }
            }
        }
        // onRestartLoop throws, so any of these checks ends the run; they sit after each phase
        // that can restart System UI.
        if (stopped || monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }
        // findStillEnabled gets targetPackage as the owner for findOverlayId and saveTakeover to
        // record any takeover it makes late.
        val stillOn = findStillEnabled(service, results, targetPackage, installed, onProgress, saveTakeover)
        if (stillOn != null) logger(LogLevel.WARN, stillOn)
        if (monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }

        // Targets with an EMPTY or SKIPPED outcome do not count as covered, so an earlier theme's
        // overlays on them are cleaned up.
        val covered = results
            .filter { it.result != TargetResult.EMPTY && it.result != TargetResult.SKIPPED }
            .mapTo(HashSet()) { it.target }
        val settled = cleanUpUncoveredTargets(service, covered, semWtState, onProgress, logger)
        if (settled != semWtState) {
            semWtState = settled
            cumulativeChanges(settled)
        }

        // The icon style comes from the current app settings. Only ROOT runs the app icon pass;
        // other access levels only tell the user when the style asks for icons.
        val solidColor = (SettingsStore.create(appContext).settingsFlow.value as AppSettings).toIconStyle()
        if (access == RootKind.ROOT) {
            if (monitored && isSafeMode(service)) {
                onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
            }
            val apps = IconPassRunner(appContext, overlayManager)
            val passLog = TextLogForwarder(files, 1)
            val shouldStop = ToggleAction(monitored, this, service)
            val passStarted = SystemClock.elapsedRealtime()
            // A cancel is rethrown to end the run; any other failure, including an interrupt whose
            // flag is set again, is logged with its duration and the apply goes on.
            try {
                apps.applyAppIcons(
                    service, targetPackage, spec, resolver, solidColor, sink, passLog, logger, passStarted, shouldStop,
                )
            } catch (e: CancelledException) {
                throw e
            } catch (e: Throwable) {
                if (e is InterruptedException) Thread.currentThread().interrupt()
                val desc = "${e.javaClass.simpleName}: ${e.message}"
                val millis = SystemClock.elapsedRealtime() - passStarted
                sink.writeLogEntry(
                    "ERROR", "", "app icon pass failed",
                    mapOf("error" to desc, "millis" to millis),
                )
                logger(LogLevel.WARN, apps.appContext.getString(R.string.app_icon_pass_error, desc))
            }
        } else if (solidColor.enabled) {
            logger(LogLevel.INFO, appContext.getString(R.string.app_icon_pass_needs_root))
        }
        if (monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }
        // applyQuickPanelSizes returns true only when it started the staged monitor; otherwise,
        // when the first monitor ran and no loop is seen, a plain monitor is started again and its
        // start time goes to floatTimings.
        val applyPauseSeeded = applyQuickPanelSizes(
            service, spec, compiled, access, installed, results, sink, onProgress, logger, floatTimings,
        )
        if (monitored && !applyPauseSeeded && !isSafeMode(service)) {
            val probe2Started2 = System.currentTimeMillis()
            val stab2 = service.startStabilityMonitor(120)
            if (stab2.getInt("code", -1) == 0 || stab2.getInt("code", -1) == 2) {
                floatTimings(probe2Started2)
            }
        }
        if (monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }
        // The SemWT record is saved before the guard starts; without it removal cannot re-enable
        // the SemWT overlays by itself.
        if (!SemWtOverlays.saveState(service, semWtState)) {
            logger(
                LogLevel.WARN,
                "Could not save semwt_state.json; removal cannot restore SemWT overlays automatically.",
            )
        }
        SemWtOverlays.startGuard(service, semWtState) { line: LogLine ->
            files.log(LogLevel.INFO, line.text, emptyMap())
        }
        // Stores whether any SemWT record exists after the apply.
        ApplyStore.setSemWtRecords(appContext, semWtState.records.isNotEmpty())
        // Skipped targets from the compile are appended last, after every applied target.
        results += ApplyReport.fromSkipped(compiled)
        // With shell access the fabricate failure reason is shown once, and the palette seed is
        // set and recorded as its own system palette outcome.
        if (access == RootKind.SHELL) {
            val cause = failureMarkers.rootReason
            if (cause != null) {
                logger(LogLevel.WARN, "Colour overlays were not built: $cause")
            }
            val seeded = ThemeHelpers.applyMonetSeed(service, spec.source.seedArgb, onProgress)
            sink.writeLogEntry(
                if (seeded) "OK" else "WARN", "system palette", "system palette seed",
                mapOf("seed" to ThemeUtils.toHexString(spec.source.seedArgb), "ok" to seeded),
            )
            results += TargetOutcome(
                "system palette", if (seeded) TargetResult.OK else TargetResult.FAILED, "theme_customization_overlay_packages",
                expected = 2, applied = if (seeded) 2 else 0,
                message = if (!seeded) "the secure setting did not take the seed (see log)" else "",
            )
        }

        // The font step comes after every overlay; its problems are reported as notes.
        applyFont(service, spec, access, onProgress, logger)

        // Blur is wrapped: a failure only logs a WARN line, and a true result tells the user the
        // setting was turned on.
        val blur = runCatching {
            PopupBlurManager.apply(appContext, service, targetPackage, compiled.packageNames(), solidBars)
        }
        blur.exceptionOrNull()?.let {
            files.log(LogLevel.WARN, "Reduce transparency and blur: ${it.javaClass.simpleName}: ${it.message}", emptyMap())
        }
        if (blur.getOrDefault(false)) {
            logger(LogLevel.INFO, appContext.getString(R.string.popup_blur_turned_on))
        }

        // Gesture hints are refreshed only for uid 0 or 1000, with hint keys from System UI's
        // drawables; no System UI target gives an empty key list.
        if (uid == 0 || uid == 1000) {
            val hint = compiled.findTarget("com.android.systemui")?.drawables?.map { it.resourceName }
            val hintsApplied = runCatching {
                FontReader.refreshGestureHints(appContext, service, FontReader.hintKeys(hint ?: emptyList()))
            }
            hintsApplied.exceptionOrNull()?.let {
                files.log(LogLevel.WARN, "Gesture hint refresh: ${it.javaClass.simpleName}: ${it.message}", emptyMap())
            }
            hintsApplied.getOrNull()?.let { reason -> logger(LogLevel.INFO, reason) }
        }
    }

    /**
     * Installs the spec's custom font through the root service, or removes the font of an earlier
     * theme when the spec has none. Without root only warnings are reported.
     */
    fun applyFont(
        service: IThemeService,
        spec: ThemeSpec,
        mode: RootKind,
        callback: (LogLine) -> Unit,
        notes: NoteCollector,
    ) {
        val customFont = spec.customFont
        // Only ROOT access with a root provider behind the service can change the font; every
        // other case only reports.
        if (mode == RootKind.ROOT) {
            val rootService = ServiceStatus.adaptService(ServiceStatus.INSTANCE, service)
            if (rootService == null) {
                if (customFont != null) {
                    notes(
                        LogLevel2.WARN,
                        "Font \"" + customFont.displayName +
                            "\" was not installed. The service runs as UID 1000 but no root provider (su) was found on this phone, so the system font and the boot-time recovery module are unavailable. Root the phone (Settings \u203a Root help links the guide) or start Shizuku through root to use them."
                    )
                }
                // With no custom font, a leftover font of an earlier theme is looked for; a read
                // that throws counts as none.
                if (customFont == null) {
                    val earlierFontInstalled =
                        runCatching { FontInstaller(service).readBoundFiles().isNotEmpty() }.getOrDefault(false)
                    if (earlierFontInstalled) {
                        notes(
                            LogLevel2.WARN,
                            "The font of an earlier theme is still installed; removing it needs root. The service runs as UID 1000 but no root provider (su) was found on this phone, so the system font and the boot-time recovery module are unavailable. Root the phone (Settings \u203a Root help links the guide) or start Shizuku through root to use them."
                        )
                    }
                }
            } else {
                val installer = FontInstaller(rootService)
                try {
                    // A spec without a font removes any installed one and stops there.
                    if (customFont == null) {
                        installer.remove(callback)
                        return
                    }
                    val store = AssetStore(context)
                    val regular = store.fileFor(AssetKind.FONT, customFont.regular)
                    if (!regular.isFile) {
                        notes(
                            LogLevel2.WARN,
                            "Font \"" + customFont.displayName + "\" is missing (" + customFont.regular +
                                "); the system font was left unchanged"
                        )
                        return
                    }
                    // A bold file that is named but not present is dropped silently, and the
                    // regular file is installed alone.
                    val bold = customFont.bold?.let { store.fileFor(AssetKind.FONT, it) }?.takeIf { it.isFile }

                    // Both files must parse as fonts before anything is installed.
                    val usable = runCatching { FontReader.parse(regular.readBytes()) }.isSuccess &&
                        (bold == null || runCatching { FontReader.parse(bold.readBytes()) }.isSuccess)
                    if (!usable) {
                        notes(
                            LogLevel2.WARN,
                            "Font \"" + customFont.displayName +
                                "\" is not a usable font file; the system font was left unchanged"
                        )
                        return
                    }

                    val uid = runCatching { service.uid }.getOrDefault(-1)
                    // In test mode with a root service the font only lasts until the next restart.
                    val untilRestart = uid == 0 && RootAccess.testMode
                    notes(
                        LogLevel2.INFO,
                        "Installing font \"" + customFont.displayName + "\"" +
                            (if (bold != null) " with a bold file" else "") +
                            (if (untilRestart) " until the next restart (Test mode)" else "")
                    )
                    // install returns false when the install is incomplete; that becomes a
                    // warning, not a failure of the apply.
                    if (!installer.install(regular, bold, callback, untilRestart)) {
                        notes(
                            LogLevel2.WARN,
                            "Font \"" + customFont.displayName + "\" was not fully installed (see log)"
                        )
                    }
                } catch (e: Exception) {
                    notes(LogLevel2.WARN, "Font step failed: ${e.javaClass.simpleName}: ${e.message}")
                }
            }
        } else {
            // Without root the font is never touched; the user is told when a font was asked for
            // or an earlier one is still bound.
            if (customFont != null) {
                notes(
                    LogLevel2.WARN,
                    "Font \"" + customFont.displayName + "\" needs root; the system font was left unchanged"
                )
            }
            if (customFont == null) {
                val earlierFontInstalled =
                    runCatching { FontInstaller(service).readBoundFiles().isNotEmpty() }.getOrDefault(false)
                if (earlierFontInstalled) {
                    notes(
                        LogLevel2.WARN,
                        "The font of an earlier theme is still installed; removing it needs root (start Shizuku as root and apply or remove again)"
                    )
                }
            }
        }
    }

    /** Builds, installs and verifies the overlay for one compiled target. */
    fun applyTarget(
        service: IThemeService,
        compiled: CompiledTarget,
        renderer: IconRenderer,
        tier: RootKind,
        fabricate: FabricateSupport,
        themeKey: String,
        installedOverlays: List<OverlayListEntry>,
        callbacks: DelegatingCallbacks,
        onLog: (LogEntry) -> Unit,
        saveTakeover: (String, String, Boolean?) -> Boolean
    ): TargetOutcome {
        // Throws for any access other than ROOT; applyTheme's loop turns that into a FAILED
        // outcome.
        check(tier == RootKind.ROOT) { "Per-app overlays require UID 1000 or UID 0; UID 2000 is Monet-only." }
        val target = compiled.packageName
        // A target with no colours and no drawables is EMPTY before anything is built, and the
        // build log notes how many entries were skipped.
        if (compiled.colors.isEmpty() && compiled.drawables.isEmpty()) {
            callbacks.writeLogEntry("INFO", target, "nothing to build", mapOf("skipped" to compiled.skipped.size))
            return TargetOutcome(
                target, TargetResult.EMPTY, compiled.overlayName,
                message = "nothing matched on this device"
            )
        }
        val overlayName = compiled.overlayName
        // The name is derived from the target, for example "com.android.systemui" gives
        // "RalveTo_com_android_systemui".
        check(overlayName == "RalveTo_" + target.replace('.', '_')) { "overlay name mismatch for $target" }

        val namedDrawables = ArrayList<NamedDrawable>()
        val rooted = tier == RootKind.ROOT
        if (!rooted && compiled.drawables.isNotEmpty()) {
            callbacks.writeLogEntry(
                "INFO", target, "drawables skipped: needs root",
                mapOf("count" to compiled.drawables.size)
            )
        }
        // Each drawable is rendered on its own; a failure is counted and logged, and the rest go
        // on. failedDrawables later turns an otherwise OK build into PARTIAL.
        val failedDrawables = if (rooted) {
            var failed = 0
            for (drawable in compiled.drawables) {
                try {
                    val rendered = renderer.renderJob(drawable)
                    // A non-null label means the drawable came out as a plain PNG; the build log
                    // records why.
                    val fallback = rendered.label
                    if (fallback != null) {
                        callbacks.writeLogEntry(
                            "WARN", target, "drawable rendered as plain PNG",
                            mapOf("resource" to drawable.resourceName, "why" to fallback)
                        )
                    }
                    // An empty configuration is passed on as null.
                    val config = drawable.configuration.ifEmpty { null }
                    namedDrawables.add(NamedDrawable(drawable.resourceName, ResourceBlob(config, rendered.png, false)))
                } catch (e: Throwable) {
                    failed++
                    callbacks.writeLogEntry(
                        "WARN", target, "drawable not rendered",
                        mapOf(
                            "resource" to drawable.resourceName,
                            "config" to drawable.configuration,
                            "error" to e.javaClass.simpleName + ": " + e.message
                        )
                    )
                }
            }
            if (failed > 0) {
                onLog(LogEntry(LogLevel2.WARN, "$target: $failed drawables could not be rendered (see build log)"))
            }
            val custom = compiled.drawables.count { it.custom != null }
            val synthesised = compiled.drawables.count { it.synthesis != null }
            if (custom > 0 || synthesised > 0) {
                callbacks.writeLogEntry(
                    "INFO", target, "custom drawables",
                    mapOf("custom" to custom, "synthesised" to synthesised)
                )
                onLog(LogEntry(LogLevel2.INFO, "$target: $custom custom, $synthesised synthesised drawables"))
            }
            // The set name comes from the first slot drawable; icons counts distinct resource
            // names and drawables counts every entry, so 3 icons each with a day and a night
            // drawable log 3 icons and 6 drawables.
            val statusBarIcons = compiled.drawables.filter { it.statusBarSlot != null }
            if (statusBarIcons.isNotEmpty()) {
                val setName = statusBarIcons.first().iconSet.name
                val icons = statusBarIcons.mapTo(HashSet()) { it.resourceName }.size
                callbacks.writeLogEntry(
                    "INFO", target, "status bar icon set",
                    mapOf("set" to setName, "icons" to icons, "drawables" to statusBarIcons.size)
                )
                onLog(LogEntry(LogLevel2.INFO, "$target: status bar icon set $setName, $icons icons"))
            }
            failed
        } else {
            0
        }

        val overlayColors = compiled.colors.map { OverlayColor(it.resourceName, it.argb, it.configuration) }
        val request = BuildRequest(target, overlayColors, namedDrawables, emptyList())
        // When every drawable failed and there are no colours, the target is also EMPTY.
        if (overlayColors.isEmpty() && namedDrawables.isEmpty()) {
            return TargetOutcome(
                target, TargetResult.EMPTY, compiled.overlayName,
                message = "no colours and no renderable drawables"
            )
        }
        if (tier == RootKind.SHELL) {
            val reason = fabricate.rootReason
            if (reason != null) {
                return TargetOutcome(
                    target, TargetResult.SKIPPED, compiled.overlayName, overlayColors.size,
                    message = "needs root: $reason"
                )
            }
        }

        val result: BuildResult
        val unchanged: ErrorWithCode?
        if (tier == RootKind.SHELL) {
            val startedAt = System.currentTimeMillis()
            val pkg = compiled.packageName
            val name = compiled.overlayName
            result = if (packageNamePattern.matches(pkg) && packageNamePattern.matches(name)) {
                // The shell can only fabricate plain colours; configured (night) values need root.
                val plain = overlayColors.filter { it.config.isEmpty() && overlayIdPattern.matches(it.name) }
                val skippedConfigured = overlayColors.size - plain.size
                if (plain.isEmpty()) {
                    shellBuildResult(startedAt, callbacks, -1, "no plain colours to build (night colours need root)", 0)
                } else {
                    val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<overlay>\n")
                    for (color in plain) {
                        val resource = color.name.substringAfter(':', color.name)
                        xml.append(
                            "    <item target=\"" + resource + "\" value=\"0x" +
                                String.format("%08x", color.argb) + "\" type=\"color\" />"
                        )
                        xml.append('\n')
                    }
                    val content = xml.append("</overlay>\n").toString()
                    val fileName = "fabricate_" + name + ".xml"
                    val written = service.writeStateFile(fileName, content)!!
                    if (written.getInt("code", -1) == 0) {
                        val path = "/data/local/tmp/ralveto_beta/" + fileName
                        val overlayId = "com.android.shell:" + name
                        val nightNote =
                            if (skippedConfigured > 0) " ($skippedConfigured night colours need root)" else ""
                        onLog(
                            LogEntry(
                                LogLevel2.INFO,
                                "Building $name through the shell: ${plain.size} colours$nightNote"
                            )
                        )
                        callbacks.writeLogEntry(
                            "INFO", pkg, "shell fabricate",
                            mapOf(
                                "overlay" to name,
                                "colors" to plain.size,
                                "skippedConfigured" to skippedConfigured,
                                "file" to path
                            )
                        )
                        val fabricated = service.exec("cmd overlay fabricate --target $pkg --name $name --file $path")
                        runCatching { service.exec("rm -f $path") }
                        val output = (fabricated!!.getString("output") ?: "").trim()
                        val fabricateLevel = if (fabricated.getInt("code", -1) == 0) "INFO" else "WARN"
                        callbacks.writeLogEntry(
                            fabricateLevel, pkg, "cmd overlay fabricate",
                            mapOf("code" to fabricated.getInt("code", -1), "output" to output)
                        )
                        if (fabricated.getInt("code", -1) != 0) {
                            val firstLine = output.lineSequence().firstOrNull { !it.isBlank() }
                                ?: "exit ${fabricated.getInt("code", -1)}"
                            if (FabricateSupport.unsupportedMarkers.any { output.contains(it, ignoreCase = true) }) {
                                fabricate.rootReason = firstLine
                            }
                            shellBuildResult(
                                startedAt, callbacks, fabricated.getInt("code", -1),
                                if (output.isEmpty()) "cmd overlay fabricate exit ${fabricated.getInt("code", -1)}" else output,
                                0
                            )
                        } else {
                            val enabled = service.exec(OverlayCommands.enableCommand(overlayId))!!
                            val enableOutput = (enabled.getString("output") ?: "").trim()
                            val enableLevel = if (enabled.getInt("code", -1) == 0) "INFO" else "WARN"
                            callbacks.writeLogEntry(
                                enableLevel, pkg, "cmd overlay enable",
                                mapOf("code" to enabled.getInt("code", -1), "output" to enableOutput)
                            )
                            if (enabled.getInt("code", -1) != 0) {
                                shellBuildResult(
                                    startedAt, callbacks, enabled.getInt("code", -1),
                                    "fabricated $overlayId but enable failed: " +
                                        (if (enableOutput.isEmpty()) "exit ${enabled.getInt("code", -1)}" else enableOutput),
                                    0
                                )
                            } else {
                                onLog(LogEntry(LogLevel2.INFO, "Fabricated and enabled $overlayId (${plain.size} colours)"))
                                val lines = listOf(output, "Enabled $overlayId").filter { it.isNotEmpty() }
                                shellBuildResult(startedAt, callbacks, 0, lines.joinToString("\n"), plain.size)
                            }
                        }
                    } else {
                        shellBuildResult(
                            startedAt, callbacks, written.getInt("code", -1),
                            "could not write $fileName: ${written.getString("output") ?: ""}",
                            0
                        )
                    }
                }
            } else {
                shellBuildResult(startedAt, callbacks, -1, "unexpected target or overlay name", 0)
            }
            unchanged = null
        } else {
            val startedAt = System.currentTimeMillis()
            // verify decides whether the overlay on the device already holds this request.
            // ErrorWithCode means unchanged: the installed overlay is kept and reported with code
            // 0. ApplyRejection carries the reason a build is needed.
            when (val check = OverlayApplier.verify(service, themeKey, compiled, request, installedOverlays)) {
                is ErrorWithCode -> {
                    unchanged = check
                    val previous = overlayManager.readRequest(target)
                    // The saved request keeps the values list of the request saved before, or an
                    // empty one.
                    overlayManager.saveRequest(BuildRequest.withValues(request, previous?.values ?: emptyList()))
                    callbacks.writeLogEntry(
                        "INFO", target, "target unchanged, installed overlay kept",
                        mapOf(
                            "frro" to check.frro,
                            "entries" to check.entries,
                            "colors" to overlayColors.size,
                            "drawables" to namedDrawables.size
                        )
                    )
                    onLog(
                        LogEntry(
                            LogLevel2.INFO,
                            "$target: unchanged since the last apply (${check.entries} values verified on the device); kept"
                        )
                    )
                    result = BuildResult(
                        0,
                        "unchanged: " + check.frro + " holds the requested content",
                        check.entries,
                        "[]",
                        System.currentTimeMillis() - startedAt,
                        "",
                        callbacks.delegate as File,
                        namedDrawables.size
                    )
                }
                is ApplyRejection -> {
                    callbacks.writeLogEntry(
                        "INFO", target, "building",
                        mapOf("why" to check.reason, "checkMillis" to System.currentTimeMillis() - startedAt)
                    )
                    // applyOverlay builds and installs; its progress lines pass through
                    // FilteredSink before reaching onLog.
                    result = overlayManager.applyOverlay(service, request, callbacks, FilteredSink(3, onLog) as (String) -> Unit)
                    unchanged = null
                }
            }
        }

        if (tier == RootKind.SHELL && fabricate.rootReason != null) {
            onLog(
                LogEntry(
                    LogLevel2.WARN,
                    "$target: colour overlay needs root here (${fabricate.rootReason}); only the system palette seed applies"
                )
            )
            return TargetOutcome(
                target, TargetResult.SKIPPED, compiled.overlayName, overlayColors.size,
                message = "needs root: " + fabricate.rootReason
            )
        }

        val code = result.code
        // Code 0 with no failed drawables is OK; code 3, or code 0 with failed drawables, is
        // PARTIAL; any other code is FAILED. For example code 0 with 2 failed drawables gives
        // PARTIAL.
        val outcome = if (code == 0 && failedDrawables == 0) {
            TargetResult.OK
        } else if (code != 0 && code != 3) {
            TargetResult.FAILED
        } else {
            TargetResult.PARTIAL
        }
        // The last non-blank output line is the message of a FAILED or PARTIAL outcome.
        val lastLine = result.output.lineSequence().lastOrNull { !it.isBlank() } ?: ""
        if (outcome == TargetResult.FAILED) {
            onLog(LogEntry(LogLevel2.ERROR, "$target: applyOverlay code ${result.code}: $lastLine"))
            return TargetOutcome(
                target, outcome, compiled.overlayName, overlayColors.size, namedDrawables.size, result.resourceCount,
                millis = result.millis, message = lastLine
            )
        }

        // An unchanged target reuses the listing taken before the loop; a rebuilt one lists again
        // so its new overlay id can be found.
        val overlays = if (unchanged != null) installedOverlays else (SemWtOverlays.listOverlays(service) as List<OverlayListEntry>)
        val hexOverlayId = OverlayCommands.findOverlayId(target, compiled.overlayName, themeKey, overlays)
        val semWtId = SemWtResources.buildSemWtTarget(target)
        // The SemWT entry is looked up in the earlier listing first, so its enabled state is the
        // one from before this apply.
        val semWt = installedOverlays.firstOrNull { it.overlayId == semWtId }
            ?: overlays.firstOrNull { it.overlayId == semWtId }

        val takeoverDisabled: Boolean
        // A takeover is tried only for targets not excluded and whose SemWT overlay exists with a
        // marker other than "---".
        if (target !in TakeoverExclusions.excludedTargets && semWt != null && semWt.marker != "---") {
            // Disable the SemWT overlay for this target and enable ours in its place.
            val semWtOverlay = SemWtResources.buildSemWtTarget(target)
            // The first command disables the SemWT overlay; toggle commands for this app's overlay
            // follow only when needsRaise asks, judged with the SemWT overlay already marked
            // disabled. An invalid id on either side gives no commands.
            val commands: List<String> =
                if (OverlayCommands.isValidId(semWtOverlay) && OverlayCommands.isValidId(hexOverlayId)) {
                    val list = arrayListOf(OverlayCommands.disableCommand(semWtOverlay))
                    if (OverlayCommands.needsRaise(
                            target, hexOverlayId, OverlayCommands.markDisabled(overlays, setOf(semWtOverlay))
                        )
                    ) {
                        list.addAll(OverlayCommands.buildToggleCommands(hexOverlayId))
                    }
                    list
                } else {
                    emptyList()
                }
            // The takeover is saved before the disable; if saving fails the disable is not run, so
            // a SemWT overlay is never turned off here without a record. The raise commands run
            // either way.
            val saved = commands.isNotEmpty() && saveTakeover(target, hexOverlayId, semWt.enabled)
            if (commands.isNotEmpty() && !saved) {
                onLog(
                    LogEntry(
                        LogLevel2.WARN,
                        "$target: $semWtId left enabled: the takeover could not be saved to semwt_state.json"
                    )
                )
            }
            val disabledOk = if (saved) SemWtOverlays.runOverlayCommands(service, commands.take(1), onLog) else 0
            val enabledOk = SemWtOverlays.runOverlayCommands(service, commands.drop(1), onLog)
            // For example 3 commands with a saved takeover, a disable answering 1 and raise
            // commands reporting 2 give commandsOk 3 and an INFO entry.
            takeoverDisabled = saved && disabledOk == 1
            val commandsOk = disabledOk + enabledOk
            val takeoverLevel = if (commandsOk == commands.size) "INFO" else "WARN"
            callbacks.writeLogEntry(
                takeoverLevel, target, "SemWT takeover",
                mapOf(
                    "semwt" to semWtId,
                    "wasEnabled" to semWt.enabled,
                    "hexOverlay" to hexOverlayId,
                    "commandsOk" to commandsOk,
                    "commands" to commands.size
                )
            )
        } else {
            // Without a takeover, this app's overlay is still raised when needsRaise asks for it.
            if (OverlayCommands.isValidId(hexOverlayId) && OverlayCommands.needsRaise(target, hexOverlayId, overlays)) {
                SemWtOverlays.runOverlayCommands(service, OverlayCommands.buildToggleCommands(hexOverlayId), onLog)
            }
            takeoverDisabled = false
        }

        // uiMode and 0x30 is the night mask, and 32 (0x20) means night is on. If reading it
        // throws, night stays null and only the fallback probe below is used.
        val night = runCatching {
            (Resources.getSystem().configuration.uiMode and 0x30) == 32
        }.getOrNull()
        val nightSensitive = compiled.nightSensitiveIds
        val pkg = compiled.packageName
        val planned = compiled.colors
        // Pick one colour to read back from the device: a known probe resource for the
        // current mode first, otherwise the first plain colour with no configured variant.
        var probe: PlannedColor? = null
        if (night != null) {
            val config = if (night) "night" else ""
            for (resource in LookupVerification.probeResources[pkg] ?: emptyList()) {
                val id = "$pkg:$resource"
                // In day mode night-sensitive probe ids are passed over, as is any probe listed as
                // skipped for this mode, such as "pkg:color/x|night" when night is on.
                if (!night && nightSensitive.contains(id)) {
                    continue
                }
                if (!compiled.skippedProbes.contains("$id|$config")) {
                    probe = planned.firstOrNull { it.resourceName == id && it.configuration == config }
                    if (probe != null) {
                        break
                    }
                }
            }
        }
        // Fallback example: colours a (""), a (night) and b ("") give b, since a has a configured
        // variant.
        if (probe == null) {
            val configured = planned.filter { it.configuration.isNotEmpty() }.mapTo(HashSet()) { it.resourceName }
            probe = planned.firstOrNull {
                it.configuration.isEmpty() && !configured.contains(it.resourceName) && !nightSensitive.contains(it.resourceName)
            }
        }

        val verified: Boolean?
        val mismatch: String
        if (probe != null) {
            val resource = probe.resourceName
            val expectedValue = probe.argb
            // The lookup runs only when target and resource match the name patterns, since both go
            // into the shell command; otherwise the result stays unknown.
            val lookup: Pair<Boolean?, String> =
                if (packageNamePattern.matches(target) && overlayIdPattern.matches(resource)) {
                    // Up to three lookups, a second apart, until the value matches.
                    var found: Boolean? = null
                    var output = ""
                    var attempt = 0
                    while (attempt < 3) {
                        if (attempt > 0) {
                            Thread.sleep(1000L)
                        }
                        val bundle = service.exec("cmd overlay lookup --user current $target $resource")!!
                        output = (bundle.getString("output") ?: "").trim()
                        // lookupMatches answers true, false or null; only true stops the retries,
                        // so an unreadable answer also gets all three tries.
                        found = LookupVerification.lookupMatches(expectedValue, output)
                        if (found == true) {
                            break
                        }
                        attempt++
                    }
                    Pair(found, output)
                } else {
                    Pair(null, "unsafe lookup arguments")
                }
            val (lookedUp, lookupOutput) = lookup
            val expected = String.format("#%08x", probe.argb)
            // Only a definite mismatch gives a message; an unknown result (null) is not treated as
            // a failure.
            mismatch = when (lookedUp) {
                true -> ""
                false -> "lookup " + probe.resourceName + " = " + (lookupOutput.lineSequence().firstOrNull() ?: "") +
                    ", expected " + expected
                null -> ""
            }
            val lookupLevel = if (lookedUp == false) "WARN" else "INFO"
            callbacks.writeLogEntry(
                lookupLevel, target, "lookup verification",
                mapOf(
                    "resource" to probe.resourceName,
                    "expected" to expected,
                    "output" to lookupOutput,
                    "verified" to lookedUp
                )
            )
            if (lookedUp == false) {
                onLog(LogEntry(LogLevel2.WARN, "$target: $mismatch"))
            }
            verified = lookedUp
        } else {
            verified = null
            mismatch = ""
        }

        // A failed verification only lowers the shown line to partial; the returned outcome keeps
        // the build's result and carries the verification through withVerification.
        val shown = if (verified == false && outcome == TargetResult.OK) TargetResult.PARTIAL else outcome
        val level = if (shown == TargetResult.OK) LogLevel2.OK else LogLevel2.WARN
        val unchangedNote = if (unchanged != null) " (unchanged)" else ""
        val takeoverNote = if (takeoverDisabled) ", SemWT disabled" else ""
        val verifiedNote = if (verified == true) ", verified" else ""
        onLog(
            LogEntry(
                level,
                "$target: ${result.resourceCount} resources" + unchangedNote + takeoverNote + verifiedNote +
                    (if (shown == TargetResult.PARTIAL) " (partial)" else "")
            )
        )
        return TargetOutcome(
            target, outcome, compiled.overlayName, overlayColors.size, namedDrawables.size, result.resourceCount,
            takeoverDisabled, result.millis, if (outcome == TargetResult.PARTIAL) lastLine else ""
        ).withVerification(verified, mismatch)
    }

    /**
     * Applies the Quick panel size values as value overlays and returns true only when the staged
     * monitor started and the sizes went on. Without sizes, or with a quarantined set, it removes
     * the old value overlays; without root, or when the staged monitor does not start, it changes
     * nothing.
     */
    fun applyQuickPanelSizes(
        service: IThemeService, spec: ThemeSpec, compiledTheme: CompiledTheme, accessMode: RootKind,
        panelSizeOverlays: List<OverlayListEntry>, touchedTargets: ArrayList<TargetOutcome>,
        callbacks: DelegatingCallbacks, onLog: (LogEntry) -> Unit,
        report: NoteCollector,
        logStabilityMonitorOutput: (Long) -> Unit,
    ): Boolean {
        // Only targets with values need value overlays; sizedOverlayNames lists the value overlays
        // present before this apply, those whose id part starts with RalveToValues_.
        val sizedTargets = compiledTheme.targets.filter { it.values.isNotEmpty() }
        val sizedOverlayNames = panelSizeOverlays
            .filterTo(ArrayList()) { it.overlayId.substringAfter(':').startsWith("RalveToValues_") }
        var sizesApplied = false
        val reapplyOk = HashSet<String>()
        // No sizes in this theme: every existing value overlay is removed, since reapplyOk is
        // empty, and the recorded values of every target are cleared.
        if (sizedTargets.isEmpty()) {
            removeOverlays(sizedOverlayNames, reapplyOk, this, callbacks, service)
            for (target in compiledTheme.targets) overlayManager.updateValues(target.packageName, emptyList())
            return sizesApplied
        }
        val sizedCount = sizedTargets.sumOf { it.values.size }
        // Without ROOT nothing is removed or recorded; the warning's count sums all values, so two
        // targets with 4 and 3 values give 7.
        if (accessMode != RootKind.ROOT) {
            report(
                LogLevel2.WARN,
                "Quick panel shapes and other sizes need Shizuku running as root; $sizedCount sizes were skipped.",
            )
        } else {
            // Sizes are applied only once the staged stability monitor has started; the hash names this set of sizes.
            val themeId = ApplyStore.digestOf(spec)
            val allSizedValues = sizedTargets.flatMap { it.values }
            // The key is the spec digest and the values hash joined by ':'; the same theme with
            // the same sizes gives the same key, so a quarantined set stays off until either
            // changes.
            val sizesHash = "$themeId:" + RuleValueSupport.computeValuesHash(allSizedValues)
            val sizesQuarantined = prefs.getString("valuesQuarantine", null) == sizesHash
            if (sizesQuarantined) {
                report(
                    LogLevel2.WARN,
                    "These Quick panel sizes were switched off after System UI restarted repeatedly; change them (or reset them) to try again. Colours were applied.",
                )
                removeOverlays(sizedOverlayNames, reapplyOk, this, callbacks, service)
                for (target in compiledTheme.targets) overlayManager.updateValues(target.packageName, emptyList())
                return sizesApplied
            }
            val armAt = System.currentTimeMillis()
            val monitorResult =
                try {
                    // The staged monitor watches the RalveToValues_ overlays; a service without
                    // this call throws, which ends the size step with a warning.
                    service.startStabilityMonitorStaged(120, "RalveToValues_")
                } catch (e: Throwable) {
                    report(
                        LogLevel2.WARN,
                        "Sizes skipped: the theme service is older than this app. Restart Shizuku (or reboot) and apply again.",
                    )
                    callbacks.writeLogEntry("WARN", "", "staged monitor unavailable", mapOf("error" to "${e::class.java.simpleName}: ${e.message}"))
                    return sizesApplied
                }
            onLog(LogEntry(LogLevel2.INFO, "Stability monitor (sizes first): ${monitorResult!!.getString("output").orEmpty()}"))
            if (monitorResult.getInt("code", -1) == 0 || monitorResult.getInt("code", -1) == 2) {
                logStabilityMonitorOutput(armAt)
                // The pending key is committed synchronously before any value overlay goes on, so
                // a rollback of these sizes can be traced to this set.
                prefs.edit().putString("valuesPending", sizesHash).commit()
                for (target in sizedTargets) {
                    val overlayValues = target.values.map { OverlayValue(it.resourceName, it.dataType, it.data, it.configuration) }
                    val progress: (String) -> Unit = { line -> onLog(LogEntry(LogLevel2.INFO, line)) }
                    val result = ThemeOverlayManager.applyValueOverlay(service, target.packageName, overlayValues, callbacks, progress)
                    // The size result is merged into the target's existing outcome, or into a new
                    // EMPTY outcome when the target has none.
                    val index = touchedTargets.indexOfFirst { it.target == target.packageName }
                    val base = if (index >= 0) touchedTargets[index] else TargetOutcome(target.packageName, TargetResult.EMPTY, target.overlayName)
                    val display: TargetOutcome
                    if (result.code == 0) {
                        reapplyOk.add(target.valueOverlayName)
                        overlayManager.updateValues(target.packageName, overlayValues)
                        // The value checked is the first plain value with no configured variant of
                        // the same resource.
                        val nonEmptySized = target.values.filter { it.configuration.isNotEmpty() }
                        val absent =
                            target.values.firstOrNull { pv ->
                                pv.configuration.isEmpty() &&
                                    nonEmptySized
                                        .none { it.resourceName == pv.resourceName }
                            }
                        val (verified, lookupTail) =
                            if (absent != null) {
                                absent.resourceName.let { resource ->
                                    var last: Pair<Boolean?, String> = null to ""
                                    if (packageNamePattern.matches(target.packageName) &&
                                        overlayIdPattern.matches(resource)
                                    ) {
                                        // Up to three lookups a second apart, as for colours; how
                                        // the answer is parsed depends on the value's data type.
                                        for (attempt in 0..2) {
                                            if (attempt > 0) Thread.sleep(1000L)
                                            val lookupOutput =
                                                service.exec("cmd overlay lookup --user current ${target.packageName} $resource")!!.getString("output")
                                                    .orEmpty().trim()
                                            // Android value types: 4 float, 5 dimension, 16/17 integer (decimal/hex), 18 boolean.
                                            val parsed: Int? =
                                                when (absent.dataType) {
                                                    4 ->
                                                        OverlayLookup.floatPattern.findAll(lookupOutput).firstOrNull()
                                                            ?.value?.toFloatOrNull()?.toRawBits()
                                                    5 ->
                                                        OverlayLookup.dimensionPattern.findAll(lookupOutput).firstOrNull()
                                                            ?.let { DimensionCodec.parse(it.groupValues[1] + it.groupValues[2]) }
                                                    16, 17 -> {
                                                        val hex = OverlayLookup.hexPattern.findAll(lookupOutput).firstOrNull()?.groupValues?.get(1)
                                                        if (hex != null) {
                                                            // toLong(16).toInt() keeps the low 32 bits, so
                                                            // "ffffffff" gives -1.
                                                            hex.toLong(16).toInt()
                                                        } else {
                                                            // Without a hex form, the integer after the last
                                                            // space following the last arrow is tried, then the
                                                            // first integer anywhere in the output.
                                                            OverlayLookup.integerPattern
                                                                .findAll(lookupOutput.substringAfterLast("->").substringAfterLast(' '))
                                                                .firstOrNull()?.value?.toIntOrNull()
                                                                ?: OverlayLookup.integerPattern.findAll(lookupOutput).firstOrNull()
                                                                    ?.value?.toIntOrNull()
                                                        }
                                                    }
                                                    // true maps to -1 and false to 0; the comparison
                                                    // below only asks whether both sides are non-zero.
                                                    18 ->
                                                        OverlayLookup.booleanPattern.findAll(lookupOutput).firstOrNull()
                                                            ?.let { if (it.value == "true") -1 else 0 }
                                                    else -> null
                                                }
                                            val matched: Boolean? =
                                                if (parsed != null) {
                                                    when (absent.dataType) {
                                                        // Floats match within 0.0001, dimensions through
                                                        // DimensionCodec.matches, integers exactly.
                                                        4 -> abs(Float.fromBits(parsed) - Float.fromBits(absent.data)) < 0.0001f
                                                        5 -> DimensionCodec.matches(parsed, absent.data)
                                                        18 -> (parsed != 0) == (absent.data != 0)
                                                        else -> parsed == absent.data
                                                    }
                                                } else {
                                                    null
                                                }
                                            last = matched to lookupOutput
                                            if (last.first == true) break
                                        }
                                    } else {
                                        last = null to "unsafe lookup arguments"
                                    }
                                    last
                                }
                            } else {
                                null to ""
                            }
                        val lookupLevel = if (verified == false) "WARN" else "INFO"
                        callbacks.writeLogEntry(
                            lookupLevel, target.packageName, "value verification",
                            mapOf<String, Any?>("resource" to absent?.resourceName, "output" to lookupTail, "verified" to verified),
                        )
                        // A mismatch reads like "lookup pkg:dimen/x = <first output line>"; a
                        // verified value adds ", verified" to the OK line.
                        val sz = if (verified == false) "lookup ${absent?.resourceName} = ${lookupTail.lineSequence().firstOrNull().orEmpty()}" else ""
                        val logLevel = if (verified == false) LogLevel2.WARN else LogLevel2.OK
                        val tag = (if (verified == true) ", verified" else "") + (if (sz.isNotEmpty()) " ($sz)" else "")
                        onLog(LogEntry(logLevel, "${target.packageName}: ${result.resourceCount} sizes$tag"))
                        display = base.withValues(result.resourceCount, verified, sz)
                    } else {
                        val reason = result.output.lineSequence().lastOrNull { it.isNotBlank() }.orEmpty()
                        onLog(LogEntry(LogLevel2.WARN, "${target.packageName}: sizes not applied (code ${result.code}): $reason"))
                        // A failed value overlay keeps the target's outcome but records 0 values,
                        // the reason and the failure flag.
                        display = base.withValues(0, null, reason, true)
                    }
                    if (index >= 0) touchedTargets[index] = display else touchedTargets.add(display)
                }
                // Targets whose value overlay did not go on have their recorded values cleared;
                // then every older value overlay not rebuilt in this run is removed.
                val ordered = compiledTheme.targets.filter { it.valueOverlayName !in reapplyOk }
                for (t in ordered) overlayManager.updateValues(t.packageName, emptyList())
                sizesApplied = true
                removeOverlays(sizedOverlayNames, reapplyOk, this, callbacks, service)
                return sizesApplied
            }
            // The staged monitor answered with a code other than 0 or 2: the sizes are skipped and
            // its first output line is shown.
            report(
                LogLevel2.WARN,
                "Sizes skipped: the staged stability monitor did not start (${monitorResult.getString("output").orEmpty().lineSequence().firstOrNull().orEmpty()}).",
            )
        }
        return sizesApplied
    }

    /**
     * Disables the legacy overlays, unregisters them when the service runs as root and purges their cached
     * .frro files, then lists the overlays again to report what is left. Returns the summary line, or null
     * if none were found.
     */
    fun removeLegacyOverlays(
        service: IThemeService,
        logger: (LogLevel2, String) -> Unit,
    ): String? {
        // filterVisible picks the legacy overlays out of the full listing.
        val present = OverlayFilter.filterVisible((SemWtOverlays.listOverlays(service) as List<OverlayListEntry>))
        if (present.isEmpty()) {
            // Logged only once; the flag keeps later runs quiet.
            if (!prefs.getBoolean("legacyShadesCleaned", false)) {
                logger(LogLevel2.INFO, "No legacy Hex Next overlays present")
                prefs.edit().putBoolean("legacyShadesCleaned", true).apply()
            }
            return null
        }
        logger(
            LogLevel2.INFO,
            "Cleaning up ${present.size} legacy overlays: " + present.joinToString { it.overlayId.substringAfter(':') },
        )
        // Unregistering needs uid 0; otherwise the overlay is only disabled.
        val isRoot = service.runCatching { uid }.getOrDefault(-1) == 0
        for (entry in present) {
            val fullName = entry.overlayId
            val token = fullName.substringAfter(':')
            val r =
                service
                    .exec(OverlayCommands.disableCommand(fullName))
            val diagnostic =
                if (isRoot) {
                    val unregister = service.removeOverlay(token)!!
                    if (unregister.getInt("code", -1) == 0) {
                        "unregistered"
                    } else {
                        "unregister failed: " +
                            unregister.getString("output").orEmpty().lineSequence().firstOrNull().orEmpty()
                    }
                } else {
                    "not unregistered (needs root)"
                }
            // The cached .frro is deleted only when the id matches OVERLAY_ID_PATTERN, since it
            // goes into the rm command line; frroCode is null when it does not.
            val frroCode =
                token.takeIf { OverlayFilter.OVERLAY_ID_PATTERN.matches(it) }?.let {
                    service.exec("rm -f /data/resource-cache/com.android.shell-$token-*.frro").getInt("code", -1)
                }
            logger(LogLevel2.INFO, "Legacy $fullName: disable exit ${r!!.getInt("code", -1)}, $diagnostic, .frro purge exit $frroCode")
        }
        val remaining = OverlayFilter.filterVisible((SemWtOverlays.listOverlays(service) as List<OverlayListEntry>))
        val stillEnabled = remaining.filter { it.enabled }
        // Example: 5 found, 2 still listed after clean-up, 1 of them enabled, gives 3
        // unregistered, 1 disabled, and names the enabled one as STILL ENABLED with a WARN level.
        val unregisteredCount = present.size - remaining.size
        val disabledCount = remaining.size - stillEnabled.size
        val cleanupSummary =
            buildString {
                append("Legacy overlays cleaned up: $unregisteredCount unregistered, $disabledCount disabled")
                if (stillEnabled.isNotEmpty()) append(", STILL ENABLED: " + stillEnabled.joinToString { it.overlayId.substringAfter(':') })
            }
        logger(
            if (stillEnabled.isEmpty()) LogLevel2.OK else LogLevel2.WARN,
            cleanupSummary,
        )
        // The flag is set after a clean-up too, so a later empty listing does not log the
        // no-legacy line.
        prefs.edit().putBoolean("legacyShadesCleaned", true).apply()
        return cleanupSummary
    }

    /** Drops the trip-watch arm/monitor stamps; nothing is written when neither is stored. */
    fun clearTripWatchState() {
        if (!prefs.contains("tripWatchApplyAt") && !prefs.contains("tripWatchMonitorAt")) return
        prefs
            .edit()
            .remove("tripWatchApplyAt")
            .remove("tripWatchMonitorAt")
            .commit()
    }

    /**
     * Produce the in-memory [CompiledTheme] for [spec].
     *
     * Reports progress through [say] and problems through [beginNote], and returns null after logging on any failure.
     */
    fun compileTheme(
        service: IThemeService,
        spec: ThemeSpec,
        appState: ApplyState,
        say: ThemeFiles,
        beginNote: NoteCollector,
    ): CompiledTheme? {
        // An empty field map sent with the progress lines.
        val caches = emptyMap<String, File>()
        // The cached device snapshot is only trustworthy for the phone it describes.
        var scan = try {
            // A scan that fails to load stops the compile; a null result means none was saved,
            // which leads to a full scan.
            ledger.scan(ledger.loadSnapshot(), null)
        } catch (t: Exception) {
            beginNote(LogLevel.ERROR, "Reading the device scan failed: ${t.javaClass.simpleName}: ${t.message}")
            return null
        }
        // A saved scan that no longer matches the phone is logged and replaced by a full scan.
        val scanInvalidReason =
            scan?.let { app.theme5.ThemeUtils.describeScanMismatch(it.report) }
                ?.also { say(LogLevel.WARN, "Scanning the phone again: $it", caches) }
        var scannedThisApply = false
        if (scan == null || scanInvalidReason != null) {
            if (scanInvalidReason == null) say(LogLevel.INFO, "No device scan yet; scanning the device first", caches)
            val report = try {
                // The full scan reports progress through say; its errors become notes but do not
                // stop the compile.
                OverlayScanner(appContext).scanAll(
                    service,
                    false,
                ) { message -> say(LogLevel.INFO, message, emptyMap()) }
            } catch (t: Exception) {
                beginNote(LogLevel.ERROR, "Device scan failed: ${t.javaClass.simpleName}: ${t.message}")
                return null
            }
            report.errors.forEach { beginNote(LogLevel.WARN, "Scan: $it") }
            scan = try {
                ledger.scan(report, null)
            } catch (t: Exception) {
                beginNote(LogLevel.ERROR, "Reading the device scan failed: ${t.javaClass.simpleName}: ${t.message}")
                return null
            }
            if (scan == null) {
                beginNote(LogLevel.ERROR, "The device scan produced no usable report. Open Diagnostics and run the scan.")
                return null
            }
            scannedThisApply = true

            // Name-resolution check: tell the user how the name table stands after the scan.
            runCatching { NameCheck.buildReport(appContext) }.getOrNull()?.let { nr ->
                (nr.lines as List<PackLine>).forEach { line ->
                    say(
                        LogLevel.INFO,
                        "Name check ${line.name}: ${line.exact} exact, ${line.curated} by rule, " +
                            "${line.learned} learned, ${line.review} to review, " +
                            "${line.unresolved} unresolved",
                        caches
                    )
                }
                nr.errors.forEach { beginNote(LogLevel.WARN, "Name check: $it") }
            }
        }

        // Live installed-package check: the saved scan is a snapshot of what was present when it was taken, so
        // an app installed or removed afterwards is seen wrongly. Re-check every watched package and, when any of
        // them changed since the scan (or was updated), scan just those so the compile can use its icons.
        // Metadata only: it reads packageInfo (one IPC for all of them), never icons. Deprecated names stay absent
        // on purpose.
        if (!scannedThisApply) {
            val current = scan
            scan = run {
                // Deprecated packages, from the scan or from the scanner's target list, are never
                // queried or counted.
                val deprecatedNames = current.report.packages.filter { it.deprecated }.map { it.packageName }.toSet() +
                    OverlayScanner.targetApps.filter { it.deprecated }.map { it.packageName }
                val watchedPackages = ReportSupport.getSelectedPackageNames().filter { it !in deprecatedNames }
                    .filter { OverlayScanner.packageNamePattern.matches(it) }
                    .distinct()
                val fresh = if (watchedPackages.isEmpty()) emptyMap<String, Presence>() else {
                    // "android" rides along only as a sanity check: an answer that does not list it as installed
                    // is not trusted. It is never counted.
                    val queryNames = if ("android" in watchedPackages) watchedPackages else watchedPackages + "android"
                    // A throw, a non-zero code, any package that failed to parse, an empty answer
                    // or an answer without android installed all give null, and the scan is used
                    // as it is.
                    runCatching { service.packageInfo(queryNames.toTypedArray()) }.getOrNull()
                        ?.takeIf { it.getInt("code", -1) == 0 }
                        ?.let { bundle ->
                            val failed = mutableListOf<String>()
                            val packages = ReportSupport.parsePackageInfo(bundle, queryNames, failed, true)
                            // Partial or nonsense means no evidence at all: do not act on a guess.
                            if (failed.isNotEmpty() || packages.isEmpty()) null
                            else if (packages.none { it.packageName == "android" && it.installed }) null
                            else packages.filter { it.packageName in watchedPackages }
                                .associate { it.packageName to Presence(it.installed, it.debloated) }
                        }
                }
                if (fresh == null) {
                    say(
                        LogLevel.WARN,
                        "Could not re-check which apps are installed; using the scan as it is",
                        caches
                    )
                } else {
                    val freshInstalled = fresh.mapValues { it.value.installed }
                    val scannedPackages = current.report.packages.associateBy { it.packageName }
                    // A package counts as an install change when its installed state differs from
                    // the scan; one absent from the scan counts as not installed, so a new install
                    // shows as true. Deprecated scan entries never count.
                    val installerChanges = freshInstalled.filter { (pkg, installed) ->
                        val pstatus = scannedPackages[pkg]
                        pstatus?.deprecated != true && installed != (pstatus?.installed ?: false)
                    }
                    val targetPackages = fresh.keys
                    val watcherChanges = PackageChangeWatcher.stateFlow.contentState.value as Set<*>
                    // updated holds packages the change watcher reports that are not already
                    // install changes, keeping the answer's order.
                    val updated = targetPackages.filterTo(LinkedHashSet()) {
                        it in watcherChanges && it !in installerChanges
                    }
                    if (installerChanges.isEmpty() && updated.isEmpty()) {
                        say(
                            LogLevel.INFO,
                            "Installed apps match the scan (${fresh.size} checked)",
                            caches
                        )
                    } else {
                        // Name every change; none of this is a user error, so it is not an Error either.
                        installerChanges.forEach { (pkg, installed) ->
                            say(LogLevel.INFO, app.theme5.ThemeUtils.describePackageChange(pkg, installed), caches)
                        }
                        updated.forEach { pkg ->
                            val name = CategoryRegistry.displayNameFor(pkg)
                            val label = if (name != pkg) "$name ($pkg)" else pkg
                            say(
                                LogLevel.INFO,
                                "$label was updated since the scan",
                                caches
                            )
                        }
                        // Both kinds are rescanned together; a rescan error already among the
                        // scan's errors is not repeated.
                        val packages = installerChanges.keys + updated
                        val refreshed = try {
                            OverlayScanner(appContext).rescan(
                                service, current.report, packages,
                            ) { message -> say(LogLevel.INFO, message, emptyMap()) }
                        } catch (t: Exception) {
                            beginNote(
                                LogLevel.WARN,
                                "Rescanning the changed apps failed: ${t.javaClass.simpleName}: ${t.message}"
                            )
                            null
                        }
                        if (refreshed != null) {
                            refreshed.errors.filter { it !in current.report.errors }
                                .forEach { beginNote(LogLevel.WARN, "Rescan: $it") }
                            val rescanned = try {
                                ledger.scan(refreshed, null)
                            } catch (t: Exception) {
                                beginNote(
                                    LogLevel.WARN,
                                    "Reading the rescanned targets failed: ${t.javaClass.simpleName}: ${t.message}"
                                )
                                null
                            }
                            if (rescanned != null) {
                                say(
                                    LogLevel.INFO,
                                    "Scan refreshed for ${packages.size} app(s): ${packages.joinToString()}",
                                    caches
                                )
                                return@run rescanned
                            }
                        }
                        // No fresh snapshot. A removed app must contribute nothing, so it is marked not installed;
                        // an install that could not be read waits for the next scan, so it is marked installed
                        // without resources and the user is told.
                        val targets = current.snapshot.targets
                        val notInstalled = installerChanges.filterValues { !it }.keys
                        val cantMap = installerChanges.filterValues { it }.keys
                        // When only updated packages failed to rescan, nothing is adjusted and the
                        // scan is used unchanged.
                        if (notInstalled.isNotEmpty() || cantMap.isNotEmpty()) {
                            val adjustedTargets = targets.toMutableMap()
                            notInstalled.forEach { pkg ->
                                val target = adjustedTargets[pkg] ?: return@forEach
                                adjustedTargets[pkg] =
                                    target.copy(installed = false, debloated = fresh[pkg]?.debloated == true)
                            }
                            cantMap.forEach { pkg ->
                                adjustedTargets[pkg] =
                                    adjustedTargets[pkg]?.copy(installed = true, debloated = false, table = null)
                                        ?: TargetSnapshot(pkg, true, false, null, null, emptyMap())
                                say(
                                    LogLevel.INFO,
                                    app.theme5.ThemeUtils.describePackageChange(pkg, true) +
                                        " but could not be read; skipped until the next scan",
                                    caches
                                )
                            }
                            if (notInstalled.isNotEmpty()) {
                                say(
                                    LogLevel.INFO,
                                    "Skipping the removed app(s) from the scan's view: " +
                                        notInstalled.joinToString(),
                                    caches
                                )
                            }
                            val adjustedSnapshot = com.ralveto.engine.compile.DeviceSnapshot.copy(current.snapshot, adjustedTargets, 0, 16)
                            // Availability is chosen in this order: debloated, not installed, no
                            // resource table, available; an unreadable new install (installed,
                            // table null) becomes NO_RESOURCES.
                            val availability = adjustedTargets.mapValues { (_, t) ->
                                if (t.debloated) PackageAvailability.DEBLOATED
                                else if (!t.installed) PackageAvailability.NOT_INSTALLED
                                else if (t.table == null) PackageAvailability.NO_RESOURCES
                                else PackageAvailability.AVAILABLE
                            }
                            return@run CompileResult(adjustedSnapshot, current.report, availability, current.warnings)
                        }
                    }
                }
                current
            }
        }

        val snapshot = scan.snapshot
        scan.warnings.forEach { beginNote(LogLevel.WARN, it) }
        say(
            LogLevel.INFO,
            "Device snapshot: ${snapshot.oneUi.hardwareVersion?.toString() ?: "unknown One UI"}, ${snapshot.targets.size} targets, ${snapshot.systemShades.size} system shades",
            caches
        )
        // A snapshot without targets cannot be compiled; the note names the scan file when known.
        if (snapshot.targets.isEmpty()) {
            beginNote(
                LogLevel.ERROR,
                "The last scan (${scan.report.jsonPath ?: "unknown file"}) has no targets. Open Diagnostics and run the scan again."
            )
            return null
        }

        // The Quick panel music player and VPN icons are only themed while System UI module 1.7 runs. Without it
        // they stay stock, and theme art left in them from an earlier build blocks the apply.
        val rules: OneUiRules
        val fullColour: Boolean
        val screenDensity: Int
        try {
            val status = currentStatus()
            val themeOn = status.themeOn
            val declared = OneUiRules.fromProfile(snapshot.oneUi)
                .quickSettings.composePainterDrawables
            // Painter drawables that still show theme art; null when they could not be read.
            val painters = if (themeOn) emptySet<String>()
                else FontReader.resolvePainterDrawables(service, declared)
            // THEME when status.themeOn holds; WAIT_FOR_MODULE when painter drawables still show
            // art, which stops the compile; HOLD when none do or they could not be read (painters
            // null).
            val action = when {
                themeOn -> PainterAction.THEME
                !painters.isNullOrEmpty() -> PainterAction.WAIT_FOR_MODULE
                else -> PainterAction.HOLD
            }
            when (action) {
                PainterAction.THEME -> say(
                    LogLevel.INFO,
                    "Music player and VPN icons: themed (System UI module 1.7 running)",
                    caches
                )
                PainterAction.HOLD -> {
                    say(
                        LogLevel.INFO,
                        "Music player and VPN icons: kept stock (they need the System UI module 1.7 running)",
                        caches
                    )
                    if (painters == null) {
                        say(LogLevel.WARN, "Could not read which music player icons show theme art now", caches)
                    }
                }
                PainterAction.WAIT_FOR_MODULE -> {
                    beginNote(
                        LogLevel.ERROR,
                        "The theme was not applied: the Quick panel music player icons still show art from " +
                            "an earlier build (${painters.orEmpty().joinToString { it.substringAfterLast('/') }}), " +
                            "and System UI module 1.7 is not running. Changing them now would " +
                            "restart System UI (the screen goes black and locks). Do a soft reboot so module " +
                            "1.7 starts, then apply again. Without the " +
                            "module, tap Remove first (System UI restarts once), then apply: the icons then " +
                            "stay One UI's own."
                    )
                    return null
                }
            }
            // rulesFor picks the One UI rules for the snapshot's profile, told whether themeOn
            // holds.
            rules = rulesFor(snapshot.oneUi, themeOn)
            // The module's full-colour glyphs are used unless the user has switched full-colour tiles off.
            // Only matters with the module actually running.
            fullColour = status.moduleRunning && run {
                appContext.getSharedPreferences("ralveto_app_settings", 0)
                    .getBoolean("module_tile_colours", true)
            }
            // fullColour is false whenever the module is not running; otherwise it follows
            // module_tile_colours (default true), and the compiler drops painters when it is
            // false.
            if (status.moduleRunning) {
                say(
                    LogLevel.INFO,
                    if (fullColour) "Quick panel glyphs: in colour (System UI module running)"
                    else "Quick panel glyphs: clean shapes (full-colour tiles are switched off)",
                    caches
                )
            } else {
                say(LogLevel.INFO, "Quick panel glyphs: clean shapes (no System UI module running)", caches)
            }
            // Re-stamp the snapshot with the density the phone displays at now.
            screenDensity = appContext.resources.displayMetrics.densityDpi
        } catch (t: Exception) {
            // Any exception while reading the status or rules stops the compile with a note, as
            // does one from the compiler below.
            beginNote(LogLevel.ERROR, "Compile failed: ${t.javaClass.simpleName}: ${t.message}")
            return null
        }
        try {
            return ThemeOverlayCompiler.buildOverlay(spec, com.ralveto.engine.compile.DeviceSnapshot.copy(snapshot, null, screenDensity, 2), appState, rules, painterDrops = !fullColour)
        } catch (e: Exception) {
            beginNote(LogLevel.ERROR, "Compile failed: ${e.javaClass.simpleName}: ${e.message}")
            return null
        }
    }

    // Clears the trip-watch marker when no apply is running and the marker is
    // still the one that was checked.
    fun recheckTripWatch(applyAt: Long, monitorAt: Long) {
        synchronized(lock) {
            if (activeCount.get() > 0) return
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
        val rollback = runCatching { service.readStateFile("values_rollback.json") }.getOrNull()
        // No readable rollback file (code other than 0) means no rollback happened.
        if (rollback == null || rollback.getInt("code", -1) != 0) return false

        // A rollback with no pending size set does nothing and returns false; otherwise the
        // pending set moves to quarantine at once with commit.
        val snapshot = prefs.getString("valuesPending", null) ?: return false
        prefs.edit()
            .putString("valuesQuarantine", snapshot)
            .remove("valuesPending")
            .commit()
        // time is in seconds; "time": 42 becomes 42000 ms.
        val restartAt = timePattern.find(rollback.getString("content").orEmpty())
            ?.groupValues?.get(1)?.toLongOrNull()?.times(1000L)
        val marker = prefs.getLong("tripWatchApplyAt", 0L)
        // The monitor stamp only moves forward, and only while an apply stamp is stored; the apply
        // stamp is written back unchanged.
        if (restartAt != null && marker > 0L &&
            restartAt > prefs.getLong("tripWatchMonitorAt", 0L)
        ) {
            prefs.edit()
                .putLong("tripWatchApplyAt", marker)
                .putLong("tripWatchMonitorAt", restartAt)
                .commit()
        }
        // Every value overlay is removed and its target's recorded values cleared; each step fails
        // alone, and a listing that throws removes nothing.
        val overlays = runCatching { (SemWtOverlays.listOverlays(service) as List<OverlayListEntry>) }.getOrDefault(emptyList())
        overlays.forEach { entry ->
            val id = entry.overlayId.substringAfter(':')
            if (id.startsWith("RalveToValues_")) {
                runCatching { service.removeOverlay(id) }
                runCatching { overlayManager.updateValues(entry.target, emptyList()) }
            }
        }
        runCatching {
            onLog(LogLine(LogLevel.WARN,
                "System UI restarted twice after the Quick panel sizes went on; the sizes were switched off and the colours kept."))
        }
        return true
    }

    /**
     * Reports UNKNOWN when UpdateInstaller finds no installed version code, when fetchStatus
     * throws or answers false, or when the cache holds no status; blocks the calling thread while
     * fetchStatus runs.
     */
    fun currentStatus(): ThemeState {
        if (UpdateInstaller.installedVersionCode(context) == null) return ThemeState.UNKNOWN
        val ready = try {
            runBlocking { ModuleStatusCache.fetchStatus(context, 4000L) }
        } catch (e: Exception) {
            false
        }
        val cached = ModuleStatusCache.observeStatus(context).value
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
        // Safe mode is entered and the stamps cleared first, so no second trip-watch check acts on
        // the same marker.
        ApplyState.enterSafeMode(log, "stability monitor")
        clearTripWatchState()
        // Move the pending values to quarantine.
        prefs.getString("valuesPending", null)?.let {
            prefs.edit()
                .putString("valuesQuarantine", it)
                .remove("valuesPending")
                .commit()
        }
        runCatching { onLog(LogLine(LogLevel.ERROR, message)) }
        // Each undo step is wrapped on its own, so one failing step does not skip the rest.
        runCatching { service.disableHexOverlays() }
        runCatching { SemWtOverlays.restoreOverlays(service, onLog) }
        runCatching { PopupBlurManager.applyAll(context, service) }
        val monetRestored = runCatching { ThemeHelpers.restoreMonetState(service, onLog) }
        monetRestored.exceptionOrNull()?.let {
            runCatching {
                onLog(LogLine(LogLevel.WARN, "System palette restore failed: ${it.javaClass.simpleName}: ${it.message}"))
            }
        }
        // Falls back to the given service when adaptService returns null.
        val fontInstaller = FontInstaller(ServiceStatus.adaptService(ServiceStatus.INSTANCE, service) ?: service)
        val fontRemoval = runCatching { fontInstaller.remove(onLog) }
        fontRemoval.exceptionOrNull()?.let {
            runCatching {
                onLog(LogLine(LogLevel.WARN, "Font removal failed: ${it.javaClass.simpleName}: ${it.message}"))
            }
        }
        // A font still bound after removal is reported.
        if (runCatching { fontInstaller.readBoundFiles().isNotEmpty() }.getOrDefault(false)) {
            runCatching {
                onLog(LogLine(LogLevel.WARN, "The Hex Next font is still installed; run Remove theme with Shizuku running as root."))
            }
        }
        // The takeover flag stays on while SemWt overlay records remain or their
        // state cannot be read.
        val state: SemWtState? = runCatching { SemWtOverlays.readState(service) {}.primary as SemWtState? }.getOrNull()
        // A state that cannot be read counts as records remaining.
        ApplyStore.setTakeoverActive(context, state == null || state.records.isNotEmpty())
        // Close out the report if the stored one is still this apply's.
        ApplyStore.readApplyReport(context)?.takeIf { it.startedAt == report.startedAt }
            ?.let { writeReport(report.copy(status = "aborted", notes = report.notes + message, error = message)) }
    }

    /**
     * Turns the theme off when the safe-mode file shows a restart inside the watch window of the
     * recorded apply, and returns true only then.
     */
    @JvmName("handleTripped")
    fun handleTripWatch(
        service: IThemeService,
        onLog: (LogLine) -> Unit,
    ): Boolean {
        // Never turn the theme off while an apply is running.
        if (activeCount.get() > 0) return false
        // The values rollback runs first, under the lock.
        synchronized(lock) {
            // The rollback check runs whether or not a marker exists.
            if (activeCount.get() == 0) rollbackValuesOnRestart(service, onLog)
        }

        // The trip-watch marker: start time of the watched apply and of the monitor.
        val applyAt = prefs.getLong("tripWatchApplyAt", 0L)
        val monitorAt = prefs.getLong("tripWatchMonitorAt", 0L)
        if (applyAt <= 0L || monitorAt <= 0L) return false

        val status = runCatching { service.readStateFile(safeModePath) }.getOrNull() ?: return false

        // The evidence window ends 140 s after the monitor started.
        val evidenceEnd = monitorAt + 140_000
        // Code 1 after the window means no evidence came; the marker is cleared through
        // recheckTripWatch, which backs off if an apply started or the stamps changed.
        if (status.getInt("code", -1) == 1 && System.currentTimeMillis() > evidenceEnd) {
            recheckTripWatch(applyAt, monitorAt)
            return false
        }

        // Only code 0 carries a time to check.
        if (status.getInt("code", -1) != 0) return false
        // Example: monitorAt 1000000 ms gives a window from 999000 to 1140000; "time": 1050 gives
        // 1050000 and counts.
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
            // A report from another apply, no report, or one already aborted clears the marker
            // without turning anything off.
            if (report == null || report.startedAt != applyAt || report.status == "aborted") {
                clearTripWatchState()
                return false
            }
            // The message depends on whether the stored report finished.
            val message = if (report.finished) {
                "SystemUI or system_server restarted twice after the apply; the stability monitor turned the theme off."
            } else {
                "SystemUI or system_server restarted twice during the apply; the stability monitor turned the theme off and the apply was stopped."
            }
            turnThemeOff(service, report, onLog, message)
            return true
        }
    }

    /**
     * Removes the Hex Next theme and returns true only when the overlays, the SemWT overlays,
     * the system palette and the font all came off.
     */
    fun removeTheme(service: IThemeService, onLine: (LogLine) -> Unit): Boolean {
        // The shell user only gets the system palette back.
        if (service.uid == 2000) {
            // Returns true unless restoreMonetState answers false; a null answer counts as
            // restored.
            onLine(LogLine(LogLevel.INFO, "UID 2000: restoring Monet only; no One UI overlays are touched."))
            val monetRestored = ThemeHelpers.restoreMonetState(service, onLine)
            return monetRestored != false
        }
        // Moving counter on retires a running watchdog; the stamps and pending marker are dropped
        // so no trip-watch check acts during removal.
        counter.incrementAndGet()
        synchronized(lock) { clearTripWatchState() }
        prefs.edit().remove("valuesPending").apply()
        val buildEnv = DelegatingCallbacks(appContext, 13)
        val logger = DispatchLambda(onLine, 1, buildEnv)
        logger(LogLevel.INFO, "Removing the Hex Next theme")
        // The SemWT guard is stopped before anything is taken off.
        SemWtOverlays.stopGuard(service, HandlerAction(logger, 0))

        // Warn when System UI has to restart to give the Quick panel music player icons back.
        val restartNote = runCatching {
            // Every painter path of every supported One UI major is checked; any still active
            // while the System UI module is not running means System UI restarts.
            val templatePaths = OneUiProfile.SUPPORTED_RANGE
                .flatMap { OneUiRules.forMajor(it).quickSettings.composePainterDrawables }
                .distinct()
            val stillActive = FontReader.pictureIdsOf(service, templatePaths)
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
            logger(LogLevel.WARN, restartNote)
        }

        // App icons are only handled when running as root or system.
        val requesterUid = runCatching { service.uid }.getOrDefault(-1)
        // App icons only for uid 0 or 1000; a failure is logged and removal goes on.
        if (requesterUid == 0 || requesterUid == 1000) {
            val iconResult = runCatching { IconOverlays.removeAppIcons(overlayManager, service, buildEnv) }
            iconResult.exceptionOrNull()?.let { e2 ->
                logger(LogLevel.WARN, "App icons: ${e2.javaClass.simpleName}: ${e2.message}")
            }
            iconResult.getOrNull()?.let { logger(LogLevel.INFO, it) }
        }

        val exit = service.disableHexOverlays()!!
        // themeModeOff decides whether the applied-theme records are cleared at the end; on
        // failure restart protection stays on.
        val themeModeOff = exit.getInt("code", -1) == 0
        val exitLevel = if (themeModeOff) LogLevel.OK else LogLevel.WARN
        val output = exit.getString("output") ?: ""
        logger(exitLevel, if (output.isBlank()) "disableHexOverlays exit " + exit.getInt("code", -1) else output)

        // Read before the restore: a state unreadable beforehand counts as not restored even if
        // the restore succeeds.
        val stateMissing = (SemWtOverlays.readState(service, TextMapper(17)).primary as SemWtState?) == null
        SemWtOverlays.restoreOverlays(service, HandlerAction(logger, 1))
        val semWtState = (SemWtOverlays.readState(service, TextMapper(17)).primary as SemWtState?)
        val stillDisabled = semWtState?.records?.size ?: 0
        if (stillDisabled > 0) {
            logger(LogLevel.WARN, "$stillDisabled Samsung SemWT overlays are still disabled; run Remove again.")
        }
        // Example: a readable state before and after with 0 records left gives true; 2 records
        // left gives false and a warning.
        val semWtRestored = !stateMissing && semWtState != null && stillDisabled == 0
        ApplyStore.setTakeoverActive(appContext, false)
        TakeoverState.refresh(appContext)

        val monetResult = runCatching { ThemeHelpers.restoreMonetState(service, onLine) }
        monetResult.exceptionOrNull()?.let { e2 ->
            logger(LogLevel.WARN, "System palette restore failed: ${e2.javaClass.simpleName}: ${e2.message}")
        }
        // A throw or a false answer means the seed is still set; null counts as restored.
        val monetStillRalveTo = monetResult.getOrDefault(false) == false
        if (monetStillRalveTo) {
            logger(LogLevel.WARN, "The system palette still holds the Hex Next seed; run Remove again.")
        }
        removeLegacyOverlays(service, logger as (LogLevel2, String) -> Unit)

        // Without a blur snapshot, success means no restore is needed; with one, restore must
        // return non-null.
        val blurResult = runCatching {
            val snapshot = PopupBlurManager.readSnapshot(service)
            if (snapshot == null) {
                !PopupBlurManager.readState(appContext).needsRestore
            } else {
                PopupBlurManager.restore(appContext, snapshot, service) != null
            }
        }
        blurResult.exceptionOrNull()?.let { e2 ->
            logger(LogLevel.WARN, "Reduce transparency and blur: ${e2.javaClass.simpleName}: ${e2.message}")
        }
        if (!blurResult.getOrDefault(false)) {
            logger(
                LogLevel.WARN,
                "Reduce transparency and blur could not be given back yet; Hex Next tries again at its next check.",
            )
        }

        // The gesture hint is refreshed once if it was turned on, and only as root or system.
        val hintUid = runCatching { service.uid }.getOrDefault(-1)
        if (hintUid == 0 || hintUid == 1000) {
            val hintResult = runCatching {
                // The flag is cleared before the refresh, so one flag triggers at most one
                // refresh; any text the refresh returns is logged.
                val hintOn = appContext.getSharedPreferences("nav_hint_refresh", 0).getBoolean("hint_on", false)
                appContext.getSharedPreferences("nav_hint_refresh", 0).edit().putBoolean("hint_on", false).apply()
                if (hintOn) FontReader.refreshGestureHint(service) else null
            }
            hintResult.exceptionOrNull()?.let { e2 ->
                logger(LogLevel.WARN, "Gesture hint refresh: ${e2.javaClass.simpleName}: ${e2.message}")
            }
            hintResult.getOrNull()?.let { logger(LogLevel.INFO, it) }
        }

        // Falls back to the given service when adaptService returns null.
        val fontService = ServiceStatus.adaptService(ServiceStatus.INSTANCE, service) ?: service
        val fontInstaller = FontInstaller(fontService)
        runCatching { fontInstaller.remove(onLine) }
            .onFailure { e2 -> logger(LogLevel.WARN, "Font removal failed: ${e2.javaClass.simpleName}: ${e2.message}") }

        // Remaining bound font files mean the removal is incomplete.
        val fontEngaged = runCatching { !fontInstaller.readBoundFiles().isEmpty() }.getOrDefault(false)
        if (fontEngaged) {
            logger(LogLevel.WARN, "The Hex Next font is still installed; run Remove again with Shizuku running as root.")
        }

        if (themeModeOff) {
            ThemeRestorer.deleteAppliedTheme(appContext)
            // Forget which app icon packages were themed.
            run {
                // A context that cannot give its application context skips the icon preference
                // clean-up; failures there are ignored.
                val applicationContext = try {
                    appContext.applicationContext
                } catch (e2: RuntimeException) {
                    return@run
                }
                try {
                    val iconPrefs = applicationContext.getSharedPreferences("ralveto_app_icons", 0)
                    iconPrefs.edit().remove("apps").apply()
                } catch (e2: RuntimeException) {
                    // Best effort.
                }
            }
            IconReportStore.publish(appContext, AppIconReport.NONE)
            AppliedThemeState.clear(fontService)
            log.confirmApply()
        } else {
            logger(LogLevel.WARN, "Restart protection left on: the Hex Next overlays could not all be turned off.")
        }
        logger(LogLevel.INFO, "Build log: " + (buildEnv.delegate as File).path)
        // All four must hold: overlays off, SemWT restored, palette back and no font bound.
        return themeModeOff && semWtRestored && !monetStillRalveTo && !fontEngaged
    }

    /** Writes the apply report to its file; failures are ignored. */
    fun writeReport(report: ApplyReport) {
        runCatching {
            val file = ApplyStore.reportFile(appContext)
            // The report folder is created on first write.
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
        // Same opening as turnThemeOff: safe mode, stamps cleared, pending values moved to
        // quarantine.
        ApplyState.enterSafeMode(log, "stability monitor")
        clearTripWatchState()
        prefs.run { getString("valuesPending", null)?.let { edit().putString("valuesQuarantine", it).remove("valuesPending").commit() } }
        notes(
            LogLevel.ERROR,
            "SystemUI or system_server restarted twice during the apply; the stability monitor turned the theme off and the apply was stopped.",
        )
        // A failed or non-zero disable asks the user to run Remove theme, with any output
        // appended.
        val bundle = kotlin.runCatching { service.disableHexOverlays() }.getOrNull()
        if (bundle == null || bundle.getInt("code", -1) != 0) {
            notes(
                LogLevel.WARN,
                ("Some Hex Next overlays may still be enabled; run Remove theme. " + bundle?.getString("output").orEmpty()).trim(),
            )
        }
        kotlin.runCatching { SemWtOverlays.restoreOverlays(service, onLine) }
        kotlin.runCatching { PopupBlurManager.applyAll(appContext, service) }
        // The state is read again after the restore, or the one passed in is used; designUpdater
        // gets it so the caller sees the latest records.
        val state = kotlin.runCatching { SemWtOverlays.readState(service, onLine).primary as SemWtState? }.getOrNull() ?: state
        designUpdater(state)
        // The takeover flag stays on while records remain.
        ApplyStore.setTakeoverActive(appContext, !state.records.isEmpty())
        // Always throws; apply turns this ApplyException into an aborted report without logging it
        // again.
        throw ApplyException(
            "SystemUI or system_server restarted twice during the apply; the stability monitor turned the theme off and the apply was stopped.",
            0,
        )
    }
}
