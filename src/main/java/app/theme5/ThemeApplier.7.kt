package app.theme5

import android.annotation.SuppressLint
import android.content.Context
import app.apply.ApplyState
import app.icons.OverlayScanner
import app.icons.PackageChangeWatcher
import app.icons.Presence
import app.icons.ReportSupport
import app.overlay.ThemeOverlayManager
import app.theme3.FontReader
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.CompiledTheme
import com.ralveto.engine.compile.OneUiRules
import com.ralveto.engine.compile.TargetAvailability
import com.ralveto.engine.compile.TargetSnapshot
import com.ralveto.engine.compile.ThemeOverlayCompiler
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.IThemeService
import java.io.File

internal class ThemeApplier(context: Context, private val overlays: ThemeOverlayManager) {
    /**
     * Holds the application context so the applier never keeps the caller's context alive.
     */
    private val appContext = context.applicationContext
    private val deviceStore = DeviceStore(appContext)

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile private var sharedContext: Context? = null
        private val lock = Any()

        private const val SAFE_MODE_PATH = "/data/local/tmp/ralveto_beta/safe_mode.json"
        private val SAFE_MODE_DIR = SAFE_MODE_PATH.substringBeforeLast('/')
        private val PACKAGE_RE = Regex("^[A-Za-z0-9_.]+$")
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
        say: SayAdapter,
        beginNote: NoteCollector,
    ): CompiledTheme? {
        val caches = emptyMap<String, File>()
        // The cached device snapshot is only trustworthy for the phone it describes.
        var scan = try {
            deviceStore.readScan()
        } catch (t: Exception) {
            beginNote(LogLevel.ERROR, "Reading the device scan failed: ${t.javaClass.simpleName}: ${t.message}")
            return null
        }
        // Non-null only for a stored scan that does not match this phone. A mismatch is warned
        // about here, so the INFO line below is for a missing scan alone.
        val scanInvalidReason =
            scan?.let { Themes.describeScanMismatch(it.report) }
                ?.also { say(LogLevel.WARN, "Scanning the phone again: $it", caches) }
        var scannedThisApply = false
        // A scan is run when none is stored or the stored one does not match this phone. Any
        // failure on this path ends the compile with null.
        if (scan == null || scanInvalidReason != null) {
            if (scanInvalidReason == null) say(LogLevel.INFO, "No device scan yet; scanning the device first", caches)
            val report = try {
                OverlayScanner(appContext).scanAll(
                    service,
                    includePng = false,
                    say = { level, message -> say(level, message, emptyMap()) }
                )
            } catch (t: Exception) {
                beginNote(LogLevel.ERROR, "Device scan failed: ${t.javaClass.simpleName}: ${t.message}")
                return null
            }
            report.errors.forEach { beginNote(LogLevel.WARN, "Scan: $it") }
            // The new report is read through the store, as at startup, so a fresh scan and a
            // stored one give the same StoredScan shape.
            scan = try {
                deviceStore.readScan(report)
            } catch (t: Exception) {
                beginNote(LogLevel.ERROR, "Reading the device scan failed: ${t.javaClass.simpleName}: ${t.message}")
                return null
            }
            if (scan == null) {
                beginNote(LogLevel.ERROR, "The device scan produced no usable report. Open Diagnostics and run the scan.")
                return null
            }
            // Marks the scan as fresh, so the live installed-package check below is skipped for
            // this apply.
            scannedThisApply = true

            // Name-resolution check: tell the user how the name table stands after the scan.
            runCatching { NameCheck.buildReport(appContext) }.getOrNull()?.let { nr ->
                nr.lines.forEach { line ->
                    say(
                        LogLevel.INFO,
                        "Name check ${line.category}: ${line.categoryExact} exact, ${line.categoryCurated} by rule, " +
                            "${line.categoryLearned} learned, ${line.review} to review, " +
                            "${line.fellToPackage} unresolved",
                        caches
                    )
                }
                // Name-check problems are warnings only. A failed check is swallowed by
                // runCatching and never stops the compile.
                nr.errors.forEach { beginNote(LogLevel.WARN, "Name check: $it") }
            }
        }

        // Live installed-package check: the saved scan is a snapshot of what was present when it was taken, so
        // an app installed or removed afterwards is seen wrongly. Re-check every watched package and, when any of
        // them changed since the scan (or was updated), scan just those so the compile can use its icons.
        // Metadata only: it reads packageInfo (one IPC for all of them), never icons. Deprecated names stay absent
        // on purpose.
        if (!scannedThisApply) {
            // Reaching here means the stored scan was read and passed the mismatch check, so scan
            // is non-null and is kept as the base for every fallback below.
            val current = scan
            scan = run {
                val deprecatedNames = current.report.packages.filter { it.deprecated }.map { it.packageName }.toSet() +
                    OverlayScanner.TARGETS.filter { it.deprecated }.map { it.packageName }
                val watchedPackages = ReportSupport.resolvedPackages().filter { it !in deprecatedNames }
                    .filter { OverlayScanner.PACKAGE_NAME.matches(it) }
                    .distinct()
                // With nothing to watch the result is an empty map, not null, so the run reports a
                // match with 0 checked instead of a failed re-check.
                val fresh = if (watchedPackages.isEmpty()) emptyMap<String, Presence>() else {
                    // "android" rides along only as a sanity check: an answer that does not list it as installed
                    // is not trusted. It is never counted.
                    val queryNames = if ("android" in watchedPackages) watchedPackages else watchedPackages + "android"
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
                    val installerChanges = freshInstalled.filter { (pkg, installed) ->
                        val pstatus = scannedPackages[pkg]
                        // A package missing from the scan counts as not installed before. One the
                        // scan marks deprecated never counts as a change, even when its installed
                        // state differs.
                        pstatus?.deprecated != true && installed != (pstatus?.installed ?: false)
                    }
                    val targetPackages = fresh.keys
                    val watcherChanges = PackageChangeWatcher.stateFlow.contentState.value
                    // Counts an app as updated only when the watcher saw a content change and the
                    // installed state did not flip. Each package then sits in exactly one of
                    // installerChanges or updated, and insertion order is kept for the messages.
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
                            say(LogLevel.INFO, Themes.describePackageChange(pkg, installed), caches)
                        }
                        updated.forEach { pkg ->
                            val name = CategoryRegistry.displayName(pkg)
                            val label = if (name != pkg) "$name ($pkg)" else pkg
                            say(
                                LogLevel.INFO,
                                "$label was updated since the scan",
                                caches
                            )
                        }
                        val packages = installerChanges.keys + updated
                        val refreshed = try {
                            OverlayScanner(appContext).rescan(
                                service, current.report, packages,
                                say = { level, message -> say(level, message, emptyMap()) }
                            )
                        } catch (t: Exception) {
                            beginNote(
                                LogLevel.WARN,
                                "Rescanning the changed apps failed: ${t.javaClass.simpleName}: ${t.message}"
                            )
                            null
                        }
                        if (refreshed != null) {
                            // Reports only rescan errors that were not already in the old report,
                            // so known problems are not repeated.
                            refreshed.errors.filter { it !in current.report.errors }
                                .forEach { beginNote(LogLevel.WARN, "Rescan: $it") }
                            val rescanned = try {
                                deviceStore.readScan(refreshed)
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
                                // A readable rescan replaces the whole stored scan, and the
                                // fallback below is skipped.
                                return@run rescanned
                            }
                        }
                        // No fresh snapshot. A removed app must contribute nothing, so it is marked not installed;
                        // an install that could not be read waits for the next scan, so it is marked installed
                        // without resources and the user is told.
                        val targets = current.scan.targets
                        val notInstalled = installerChanges.filterValues { !it }.keys
                        val cantMap = installerChanges.filterValues { it }.keys
                        // When the only changes were updates and the rescan failed, nothing is
                        // adjusted and the old scan is returned unchanged.
                        if (notInstalled.isNotEmpty() || cantMap.isNotEmpty()) {
                            val adjustedTargets = targets.toMutableMap()
                            notInstalled.forEach { pkg ->
                                val target = adjustedTargets[pkg] ?: return@forEach
                                adjustedTargets[pkg] =
                                    target.copy(installed = false, debloated = fresh[pkg]?.debloated == true)
                            }
                            // An app installed since the scan gets a target with no table, which
                            // maps to NO_RESOURCES below. Any table it had before is dropped.
                            cantMap.forEach { pkg ->
                                adjustedTargets[pkg] =
                                    adjustedTargets[pkg]?.copy(installed = true, debloated = false, table = null)
                                        ?: TargetSnapshot(pkg, true, false, null, null, emptyMap())
                                say(
                                    LogLevel.INFO,
                                    Themes.describePackageChange(pkg, true) +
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
                            val adjustedSnapshot = current.scan.copy(targets = adjustedTargets)
                            // Order matters: debloated wins over not installed, which wins over a
                            // missing table.
                            val availability = adjustedTargets.mapValues { (_, t) ->
                                if (t.debloated) TargetAvailability.DEBLOATED
                                else if (!t.installed) TargetAvailability.NOT_INSTALLED
                                else if (t.table == null) TargetAvailability.NO_RESOURCES
                                else TargetAvailability.AVAILABLE
                            }
                            // Keeps the old report and warnings; only targets and availability
                            // reflect the live check.
                            return@run StoredScan(adjustedSnapshot, current.report, availability, current.warnings)
                        }
                    }
                }
                current
            }
        }

        val snapshot = scan.scan
        scan.warnings.forEach { beginNote(LogLevel.WARN, it) }
        say(
            LogLevel.INFO,
            "Device snapshot: ${snapshot.oneUi.hardwareVersion?.toString() ?: "unknown One UI"}, ${snapshot.targets.size} targets, ${snapshot.systemShades.size} system shades",
            caches
        )
        // A snapshot with no targets stops the compile before any rules are built.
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
        // Any exception while reading status, painters, rules or settings ends the compile with
        // one error note.
        try {
            val status = currentStatus()
            val themeOn = status.themeOn
            val declared = OneUiRules.fromProfile(snapshot.oneUi)
                .quickSettings.composePainterDrawables
            // Painter drawables that still show theme art; null when they could not be read.
            val painters = if (themeOn) emptySet<String>()
                else FontReader.resolvePainterDrawables(service, declared)
            // Unreadable painters (null) fall through to HOLD, not WAIT_FOR_MODULE. Only a
            // readable, non-empty set stops the apply.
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
            rules = RulesKt.rulesFor(snapshot.oneUi, themeOn, 6)
            // The module's full-colour glyphs are used unless the user has switched full-colour tiles off.
            // Only matters with the module actually running.
            fullColour = status.moduleRunning && run {
                appContext.getSharedPreferences("ralveto_app_settings", 0)
                    .getBoolean("module_tile_colours", true)
            }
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
            beginNote(LogLevel.ERROR, "Compile failed: ${t.javaClass.simpleName}: ${t.message}")
            return null
        }
        try {
            // Painter drawables are dropped whenever full-colour glyphs are off, including
            // whenever the module is not running.
            return ThemeOverlayCompiler.buildOverlay(spec, snapshot.copy(screenDensity = screenDensity), appState, rules, painterDrops = !fullColour)
        } catch (e: Exception) {
            beginNote(LogLevel.ERROR, "Compile failed: ${e.javaClass.simpleName}: ${e.message}")
            return null
        }
    }
}
