package app.theme5

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import app.bridge.AssetSource
import app.bridge.DelegatingCallbacks
import app.cache.IconCache
import i6.EarlyRecovery
import app.service.RootSession
import app.root.ServiceStatus
import app.settings.PrefsHolder
import app.apply.ApplyState
import app.theme2.DesignUpdater
import app.theme3.FontReader
import app.theme3.ThemeUtils
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.Element
import com.ralveto.engine.compile.PackOptionResolver
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult
import com.ralveto.engine.compile.ThemeMode
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.device.SemWtState
import com.ralveto.engine.icons.AppIconPlanner
import com.ralveto.engine.pack.PackRepository
import com.ralveto.themer.IThemeService
import com.ralveto.themer.beta.R
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

class ThemeApplier(
    context: Context,
    @JvmField val iconCache: IconCache,
    @JvmField val recovery: ApplyState,
    @JvmField val prefs: SharedPreferences,
) {
    /**
     * The application context is kept, so an Activity passed in is not held for the life of this
     * object.
     */
    @JvmField
    val appContext = context.applicationContext

    companion object {
        @Volatile
        @JvmField
        var sharedContext: Context? = null

        @JvmField
        val applyCount = AtomicInteger()

        @JvmField
        val applyLock = Any()

        @JvmField
        val monitorCount = AtomicInteger()

        @JvmField
        val PACKAGE_PATTERN = Regex("^[A-Za-z0-9_.]+$")

        /**
         * Matches "package:type/name", for example "android:color/accent". The type part allows no
         * dots.
         */
        @JvmField
        val RESOURCE_PATTERN = Regex("^[A-Za-z0-9_.]+:[A-Za-z0-9_]+/[A-Za-z0-9_.]+$")

        @JvmField
        val suBinaryPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su")
    }

    /** Runs the whole pass and appends outcomes; throws only for whole-run failures. */
    fun applyTheme(
        service: IThemeService,
        spec: ThemeSpec,
        solidBars: Boolean,
        sink: DelegatingCallbacks,
        onProgress: (LogLine) -> Unit,
        files: ThemeFiles,
        logger: Logger,
        warnings: ArrayList<String>,
        results: ArrayList<TargetOutcome>,
        reportSink: ApplyReportSink,
        floatTimings: AttachItem,
        cumulativeChanges: DesignUpdater,
    ) {
        // The shell path ends here, before any pack, compile or overlay work. The palette outcome
        // expects 2 entries and counts them all, or none.
        if (service.uid == 2000) {
            // The shell only sets the Monet seed through secure settings; no overlays are touched.
            val seeded = ThemeUtils.applySeed(service, spec.source.seedArgb, onProgress)
            logger.log(LogLevel.INFO, "UID 2000: Monet seed only through secure settings; no One UI overlays were changed.")
            results += TargetOutcome(
                "system palette", if (seeded) TargetResult.OK else TargetResult.FAILED, "theme_customization_overlay_packages",
                expected = 2, applied = if (seeded) 2 else 0,
                detail = if (!seeded) "The secure setting did not read back the requested seed." else "",
            )
            return
        }
        if (service.uid == 0) {
            if (RootSession.testMode) {
                logger.log(
                    LogLevel.INFO,
                    "Test mode: overlays are written as UID 0 (shell-owned). A reboot removes them all; nothing applied here survives a restart.",
                )
            } else {
                logger.log(
                    LogLevel.WARN,
                    "UID 0 root fallback: overlays may not survive reboot. Use UID 1000 when available.",
                )
            }
        }
        files.log(LogLevel.INFO, "Applying theme \"${spec.name}\" (${spec.id})", emptyMap())
        val repo = PackRepository(ApplyStore.packsDir(appContext))
        val packData = mapOf(
            "pack" to spec.simplePackId,
            "elementPacks" to spec.elementPacks.entries.joinToString { (k, v) -> "$k: $v" },
        )
        val spServ = spec.simplePackId
        val resServ = if (spServ == null) emptyList<LogLine>() else repo.find(spServ)
            .let { pack ->
            if (pack == null) {
                listOf(
                    LogLine(
                        LogLevel.WARN,
                        "Theme pack ${ApplySupport.packLabel(spServ)} is not installed; colours only",
                    ),
                )
            } else {
                val packLines = mutableListOf(
                    LogLine(
                        LogLevel.INFO,
                        "Theme pack: ${ApplySupport.packTitle(pack.id, pack.name)}",
                    ),
                )
                // Part packs are only listed in ADVANCED mode.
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
            // Missing-pack warnings go to the user log. Informational pack lines go only to the
            // file log, tagged with the pack ids.
            if (line.level == LogLevel.WARN) logger.log(line.level, line.text) else files.log(line.level, line.text, packData)
        }
        val optionLines = mutableListOf<String>()
        for (last in Element.categories) {
            val chosen = spec.elementOptions.getOrDefault(last.slot, emptyMap())
            val packId = spec.packFor(last.slot)
            // With no pack, nothing is declared, so no defaults are imported and only the user's
            // own choices remain.
            val pack = packId?.let { repo.find(it) }
            // Only the pack defaults for options that apply to this part are taken over.
            val declared = pack?.let { pack ->
                PackOptionResolver.packOptions(pack, null)
                    .filter { it.declaredKeys.contains(last.slot) }
                    .flatMapTo(HashSet()) { option -> option.resolveDeclaredKeys() }
            }.orEmpty()
            val imported = pack?.defaultOptions.orEmpty().filterKeys { it in declared }
            // Chosen values override the imported pack defaults. A pair is kept if its value is
            // "true", or if the user chose the key and its value differs from the default, where a
            // missing default counts as "false". Example: imported {a=true, c=true} and chosen
            // {a=false, b=x, d=false} give a=false, b=x and c=true; d is dropped because it equals
            // the implied "false".
            val options = (imported + chosen)
                .filterKeys { key -> key !in PackOptionResolver.internalKeys }
                .filter { (key, value) ->
                    value == "true" || key in chosen && value != (imported[key] ?: "false")
                }
                .mapTo(mutableListOf()) { (key, value) -> "$key=$value" }
            if (PackOptionResolver.usesPackPalette(spec, last.slot)) {
                options += "palette=pack"
            }
            if (PackOptionResolver.hasIconStyle(spec, last.slot)) {
                options += "iconstyle=${PackOptionResolver.iconStyle(spec, last.slot).name.lowercase(Locale.ROOT)}"
            }
            // A line is written only when the user chose options for this part. Options implied by
            // the pack alone are not logged.
            if (chosen.isNotEmpty() && options.isNotEmpty()) {
                optionLines += "Part options: ${last.label}: ${options.joinToString(", ")}"
            }
        }
        for (line in optionLines) files.log(LogLevel.INFO, line, emptyMap())
        // The folder is created before drawing and before the resolver reads it as a pack
        // repository.
        val packsDrawn = File(appContext.filesDir, "packs-drawn").also { it.mkdirs() }
        try {
            // A drawing failure is not fatal; those parts fall back to the pack's art.
            ApplySupport.drawArt(packsDrawn, spec, repo)
                .takeIf { it.isNotEmpty() }
                ?.let { drawn ->
                    files.log(LogLevel.INFO, "Drawn art: ${drawn.joinToString { it.toString() }}", emptyMap())
                }
        } catch (e: Exception) {
            logger.log(
                LogLevel.WARN,
                "Drawing the theme's own popup box or switch failed (${e.javaClass.simpleName}: ${e.message}); those parts keep the pack's art",
            )
        }
        val resolver = ApplyState(listOf(repo), 15, PackRepository(packsDrawn))
        val compiled = compileTheme(service, spec, resolver, files, logger)
            ?: throw ApplyException(warnings.firstOrNull() ?: "The theme could not be compiled.", 0)
        val uid = runCatching { service.uid }.getOrDefault(-1)
        val access = ApplySupport.accessFor(uid)
        if (access == AccessMode.NONE) {
            // The su hint is added only when the service uid is 10000 or higher.
            throw ApplyException(
                "The theme service runs as uid $uid, but applying a theme needs root (uid 0 or 1000) or the Shizuku shell (uid 2000).${if (uid >= 10000) " Hex Next found su but Shizuku is not running; su alone (SU mode) cannot apply themes." else ""} Start Shizuku (with root for icons, backgrounds and fonts) and apply again.",
            )
        }
        // Under uid 1000 overlays are owned by "android". Under every other uid that gets this
        // far, the owner is "com.android.shell".
        val targetPackage = if (uid == 1000) "android" else "com.android.shell"
        // Overlays an earlier apply made under the other owner package are removed first.
        val sweepShell = uid == 0 || uid == 1000
        if (sweepShell) {
            val logRemoval: (LogLevel, String) -> Unit = { level, text -> files.log(level, text, emptyMap()) }
            // This is the opposite owner package. Its Hex Next overlays, other than icon overlays,
            // are left over from an apply under the other uid.
            val shellName = if (targetPackage == "android") "com.android.shell" else "android"
            val orphans = SemWtOverlays.listOverlays(service)
                .filter { o -> o.overlayId.startsWith("$shellName:RalveTo") && !AppIconPlanner.isIconOverlay(o.overlayId) }
            if (orphans.isNotEmpty()) {
                val removed = orphans.count { o ->
                    service.removeOverlay(o.overlayId).getInt("code", -1) == 0
                }
                // INFO is used only if every leftover overlay was removed. A partial removal is
                // logged as a WARN and the run continues.
                logRemoval(
                    if (removed == orphans.size) LogLevel.INFO else LogLevel.WARN,
                    "Removed $removed of ${orphans.size} Hex Next overlays an earlier apply made as $shellName",
                )
            }
        }
        for (event in compiled.events) {
            sink.event(event.level.name, event.target, event.message, event.data)
        }
        @Suppress("UNCHECKED_CAST")
        val packRepos = (resolver.first as List<PackRepository>) + listOfNotNull(resolver.second as PackRepository?)
        val unreadable = LinkedHashMap<String, String>()
        for (packRepo in packRepos) {
            // Takes a copy while holding the repository's lock, so later entries cannot change the
            // map while it is being merged. For a duplicate key, the later repository's text wins.
            val failures = synchronized(packRepo) { packRepo.unreadable.toMap() }
            unreadable.putAll(failures)
        }
        for ((key, value) in unreadable) {
            logger.log(
                LogLevel.WARN,
                "Pack ${ApplySupport.packPathLabel(key)} unreadable: ${ApplySupport.describeFailure(File(key), value)}",
            )
        }
        val drawables = compiled.targets.sumOf { it.drawables.size }
        val colours = compiled.targets.sumOf { it.colors.size }
        files.log(
            LogLevel.INFO,
            "Compiled ${compiled.targets.size} targets ($colours colours, $drawables drawables); ${compiled.skipped.size} skipped",
            mapOf("capability" to access.name, "uid" to uid),
        )
        if (access == AccessMode.SHELL) {
            logger.log(
                LogLevel.WARN,
                "System palette only: Shizuku runs without root (uid $uid). Per-app colour overlays need root on most builds (the shell may not fabricate overlays); " +
                    (if (drawables > 0) "$drawables drawables, " else "") +
                    "night colours, fonts and backgrounds need root and are skipped.",
            )
        }
        val loaded = SemWtOverlays.loadState(service, onProgress)
        // A null state with no path means the file could not be read, so the run stops. A null
        // state with a path means the file is corrupt: it is set aside and a new empty record
        // starts, unless setting it aside fails, which also stops the run.
        var loadedState = loaded.first as SemWtState?
        if (loadedState == null) {
            val corruptPath = loaded.second as String?
            val failure = when {
                corruptPath == null ->
                    "Could not read semwt_state.json (the record of the Samsung overlays Hex Next disabled). Nothing was changed; try again."
                !SemWtOverlays.setAsideCorrupt(service, corruptPath) ->
                    "semwt_state.json is corrupt and could not be set aside. Nothing was changed; try again."
                else -> null
            }
            if (failure != null) {
                logger.log(LogLevel.ERROR, failure)
                throw ApplyException(failure)
            }
            logger.log(
                LogLevel.WARN,
                "semwt_state.json was corrupt; kept as semwt_state.unreadable.json and started a new record.",
            )
            loadedState = SemWtState()
        }
        var semWtState: SemWtState = loadedState
        cumulativeChanges.update(loadedState)
        // Keeps the local state and the cumulative record in step, so every later onRestartLoop
        // call gets the latest record rather than the one loaded at the start.
        val onStateChange: (SemWtState) -> Unit = { next ->
            semWtState = next
            cumulativeChanges.update(next)
        }
        val failureMarkers = FailureMarkers()
        reportSink.report("started", compiled.applyOrder().map { it.name() })
        ApplyProgressState.progress.value =
            ApplyProgress(0, compiled.applyOrder().size, ApplyProgressState.cancelled.get())
        // A message from legacy overlay removal becomes a warning for the caller and does not stop
        // the run.
        val legacy = removeLegacyOverlays(service) { level: LogLevel, text: String -> files.log(level, text, emptyMap()) }
        if (legacy != null) {
            warnings.add(legacy)
        }
        // The recovery record is started before arming or disarming, and before any overlay is
        // changed.
        recovery.begin()
        // Restart protection needs root: either the service runs as uid 0 or an su binary exists.
        val isRootService = uid == 0
        // Restart protection is armed only when the service is uid 0 or one of the listed su paths
        // exists. Otherwise it is disarmed and the user is warned.
        if (isRootService || suBinaryPaths.any { File(it).exists() }) {
            ApplyState.armRecovery(recovery, uid == 0)
        } else {
            recovery.disarm()
            logger.log(
                LogLevel.WARN,
                "No restart protection without root: if the phone restarts repeatedly, start Shizuku and remove the theme.",
            )
        }
        val hook = ServiceStatus.rootService(service)
        if (hook == null) {
            if (access == AccessMode.ROOT) {
                logger.log(
                    LogLevel.WARN,
                    "Early recovery module not installed. The service runs as UID 1000 but no root provider (su) was found on this phone, so the system font and the boot-time recovery module are unavailable. Root the phone (Settings › Root help links the guide) or start Shizuku through root to use them.",
                )
            }
        } else if (EarlyRecovery.install(hook) == false) {
            logger.log(LogLevel.WARN, "Early root recovery hook could not be installed")
        } else if (EarlyRecovery.lockedBootloader) {
            logger.log(
                LogLevel.INFO,
                "Locked bootloader: the early recovery module is not installed (root does not survive a restart, so it could never run). Tick Test mode to try a theme that a restart removes.",
            )
        }
        val started = System.currentTimeMillis()
        val stability = service.startStabilityMonitor(120)
        files.log(
            LogLevel.INFO,
            "Stability monitor: ${stability.getString("output").orEmpty()}",
            emptyMap(),
        )
        val installed = SemWtOverlays.listOverlays(service)
        // Codes 0 and 2 mean the stability monitor is running.
        val monitored = stability.getInt("code", -1) == 0 || stability.getInt("code", -1) == 2
        if (monitored) {
            floatTimings.recordStart(started)
        }

        val holdfast = ApplySupport.renderDir(appContext)
        val preparer = IconPreparer(appContext)
        val assetSource = AssetSource(appContext.assets)
        // Once the monitor reports safe mode, the remaining targets are left out.
        var stopped = false
        IconRenderer(resolver, holdfast, preparer, assetSource).use { renderer ->
            compiled.applyOrder().forEachIndexed { index, target ->
                if (ApplyProgressState.cancelled.get()) throw CancelledException()
                if (!stopped) {
                    // Once safe mode is seen, every remaining target is skipped without an
                    // outcome, and nothing is retried.
                    if (monitored && isSafeMode(service)) {
                        stopped = true
                    } else {
                        // A failing target becomes a FAILED outcome and the loop goes on to the
                        // next target.
                        val outcome = try {
                            applyTarget(
                                service, target, renderer, access, failureMarkers,
                                targetPackage, installed, sink, onProgress, onStateChange,
                            )
                        } catch (e: Exception) {
                            val error = "${e.javaClass.simpleName}: ${e.message}"
                            sink.event("ERROR", target.name(), "target failed", mapOf("error" to error))
                            onProgress(LogLine(LogLevel.ERROR, "${target.name()}: $error"))
                            TargetOutcome(target.name(), TargetResult.FAILED, target.category, detail = error)
                        }
                        results.add(outcome)
                        // Reports only the targets after this one as still pending.
                        reportSink.report("running", compiled.applyOrder().drop(index + 1).map { it.name() })
                        ApplyProgressState.progress.value =
                            ApplyProgress(index + 1, compiled.applyOrder().size, ApplyProgressState.cancelled.get())
                    }
                }
            }
        }
        // Safe mode is checked again after each later phase. The restart-loop handler may
        // therefore be called several times, each time with the current record.
        if (stopped || monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }
        val stillOn = findStillEnabled(service, results, targetPackage, installed, onProgress, onStateChange)
        if (stillOn != null) logger.log(LogLevel.WARN, stillOn)
        if (monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }

        // FAILED targets count as covered, so reconciliation treats them like applied ones. Only
        // EMPTY and SKIPPED results are left out.
        val covered = results
            .filter { it.result != TargetResult.EMPTY && it.result != TargetResult.SKIPPED }
            .mapTo(HashSet()) { it.target }
        val settled = reconcileOverlays(service, covered, semWtState, onProgress, logger)
        // The cumulative record is only pushed when reconciliation changed the state.
        if (settled != semWtState) {
            semWtState = settled
            cumulativeChanges.update(settled)
        }

        val solidColor = PrefsHolder.get(appContext).prefs.value.appIcons()
        if (access == AccessMode.ROOT) {
            if (monitored && isSafeMode(service)) {
                onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
            }
            val apps = AppIconPassRunner(appContext, iconCache)
            val passLog: (LogLevel, String) -> Unit = { level, text -> files.log(level, text, emptyMap()) }
            // The icon pass polls this check, so it can stop early if the phone enters safe mode.
            val shouldStop = { monitored && isSafeMode(service) }
            val passStarted = SystemClock.elapsedRealtime()
            try {
                apps.runPass(
                    service, targetPackage, spec, resolver, solidColor, sink, passLog, logger, passStarted, shouldStop,
                )
            } catch (e: CancelledException) {
                throw e
            } catch (e: Throwable) {
                if (e is InterruptedException) Thread.currentThread().interrupt()
                val desc = "${e.javaClass.simpleName}: ${e.message}"
                val millis = SystemClock.elapsedRealtime() - passStarted
                sink.event(
                    "ERROR", "", "app icon pass failed",
                    mapOf("error" to desc, "millis" to millis),
                )
                logger.log(LogLevel.WARN, apps.context.getString(R.string.app_icon_pass_error, desc))
            }
        } else if (solidColor.enabled) {
            logger.log(LogLevel.INFO, appContext.getString(R.string.app_icon_pass_needs_root))
        }
        if (monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }
        val applyPauseSeeded = applyQuickPanelSizes(
            service, spec, compiled, access, installed, results, sink, onProgress, logger, floatTimings,
        )
        // A second stability monitor starts only if the quick panel step did not already seed one
        // and the phone is not in safe mode.
        if (monitored && !applyPauseSeeded && !isSafeMode(service)) {
            val probe2Started2 = System.currentTimeMillis()
            val stab2 = service.startStabilityMonitor(120)
            if (stab2.getInt("code", -1) == 0 || stab2.getInt("code", -1) == 2) {
                floatTimings.recordStart(probe2Started2)
            }
        }
        if (monitored && isSafeMode(service)) {
            onRestartLoop(service, onProgress, logger, cumulativeChanges, semWtState)
        }
        // A failed save is only a warning. The run continues, and the record is still refreshed
        // and flagged below.
        if (!SemWtOverlays.saveState(service, semWtState)) {
            logger.log(
                LogLevel.WARN,
                "Could not save semwt_state.json; removal cannot restore SemWT overlays automatically.",
            )
        }
        SemWtOverlays.refreshState(service, semWtState) { msg ->
            files.log(LogLevel.INFO, msg, emptyMap())
        }
        // Stores only whether any SemWT records exist, not the records themselves.
        ApplyStore.setSemWtRecords(appContext, semWtState.records.isNotEmpty())
        // Compile-level outcomes are appended after the per-target ones.
        results += ApplyReport.outcomesFor(compiled)
        if (access == AccessMode.SHELL) {
            val cause = failureMarkers.reason
            if (cause != null) {
                logger.log(LogLevel.WARN, "Colour overlays were not built: $cause")
            }
            // In shell mode the palette seed is set after the overlay pass, so a seed failure
            // never blocks per-target work.
            val seeded = ThemeUtils.applySeed(service, spec.source.seedArgb, onProgress)
            sink.event(
                if (seeded) "OK" else "WARN", "system palette", "system palette seed",
                mapOf("seed" to ThemeUtils.formatSeed(spec.source.seedArgb), "ok" to seeded),
            )
            results += TargetOutcome(
                "system palette", if (seeded) TargetResult.OK else TargetResult.FAILED, "theme_customization_overlay_packages",
                expected = 2, applied = if (seeded) 2 else 0,
                detail = if (!seeded) "the secure setting did not take the seed (see log)" else "",
            )
        }

        applyFont(service, spec, access, onProgress, logger)

        val blur = runCatching {
            BlurManager.apply(appContext, service, targetPackage, compiled.packageNames(), solidBars)
        }
        // Blur errors go only to the file log. The user hears only a successful turn-on.
        blur.exceptionOrNull()?.let {
            files.log(LogLevel.WARN, "Reduce transparency and blur: ${it.javaClass.simpleName}: ${it.message}", emptyMap())
        }
        if (blur.getOrDefault(false)) {
            logger.log(LogLevel.INFO, appContext.getString(R.string.popup_blur_turned_on))
        }

        // Gesture hints are refreshed only for uid 0 or 1000. The names of the systemui drawables
        // choose the hint keys, and an empty list is used when there is no systemui target.
        if (uid == 0 || uid == 1000) {
            val hint = compiled.targetFor("com.android.systemui")?.drawables?.map { it.name }
            val hintsApplied = runCatching {
                FontReader.refreshGestureHints(appContext, service, FontReader.hintKeys(hint ?: emptyList()))
            }
            hintsApplied.exceptionOrNull()?.let {
                files.log(LogLevel.WARN, "Gesture hint refresh: ${it.javaClass.simpleName}: ${it.message}", emptyMap())
            }
            hintsApplied.getOrNull()?.let { reason -> logger.log(LogLevel.INFO, reason) }
        }
    }
}
