package app.theme5

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import app.apply.ApplyState
import app.bridge.DelegatingCallbacks
import app.oneui.OverlayCommands
import app.oneui.OverlayListEntry
import app.oneui.SemWtResources
import app.overlay.BuildRequest
import app.overlay.BuildResult
import app.overlay.NamedDrawable
import app.overlay.OverlayColor
import app.overlay.ThemeOverlayManager
import app.resources.ResourceBlob
import app.theme.plan.PlannedColor
import com.ralveto.engine.compile.CompiledTarget
import com.ralveto.engine.compile.LookupVerification
import com.ralveto.engine.compile.TakeoverExclusions
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult
import com.ralveto.themer.IThemeService
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class ThemeApplier(
    private val context: Context,
    private val buildLog: ThemeOverlayManager,
    private val ledger: DeviceStore,
    private val log: ApplyState,
    private val prefs: SharedPreferences
) {
    companion object {
        @Volatile
        var appContext: Context? = null

        val counter = AtomicInteger()

        val lock = Object()
        val activeCount = AtomicInteger()

        val safeModePath = "/data/local/tmp/ralveto_beta/safe_mode.json".substringBeforeLast(
            '/',
            "/data/local/tmp/ralveto_beta/safe_mode.json"
        )

        val packageNamePattern = Regex("^[A-Za-z0-9_.]+$")
        /** A complete overlay id, package plus overlay name. */
        val overlayIdPattern =
            Regex("^[A-Za-z0-9_.]+:[A-Za-z0-9_]+/[A-Za-z0-9_.]+$")
    }

    /** Builds, installs and verifies the overlay for one compiled target. */
    fun applyTarget(
        service: IThemeService,
        compiled: CompiledTarget,
        renderer: DrawableRenderer,
        tier: AccessTier,
        fabricate: FabricateSupport,
        themeKey: String,
        installedOverlays: List<OverlayListEntry>,
        callbacks: DelegatingCallbacks,
        onLog: (LogEntry) -> Unit,
        saveTakeover: (String, String, Boolean?) -> Boolean
    ): TargetOutcome {
        // Throws IllegalStateException before any logging or building when the tier is not ROOT.
        check(tier == AccessTier.ROOT) { "Per-app overlays require UID 1000 or UID 0; UID 2000 is Monet-only." }
        val target = compiled.target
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
        val rooted = tier == AccessTier.ROOT
        if (!rooted && compiled.drawables.isNotEmpty()) {
            callbacks.writeLogEntry(
                "INFO", target, "drawables skipped: needs root",
                mapOf("count" to compiled.drawables.size)
            )
        }
        val failedDrawables = if (rooted) {
            var failed = 0
            for (drawable in compiled.drawables) {
                try {
                    val rendered = renderer.render(drawable)
                    val fallback = rendered.fallbackReason
                    if (fallback != null) {
                        callbacks.writeLogEntry(
                            "WARN", target, "drawable rendered as plain PNG",
                            mapOf("resource" to drawable.name, "why" to fallback)
                        )
                    }
                    // An empty config string is stored as null in the blob.
                    val config = drawable.config.ifEmpty { null }
                    namedDrawables.add(NamedDrawable(drawable.name, ResourceBlob(config, rendered.bytes, false)))
                } catch (e: Throwable) {
                    failed++
                    callbacks.writeLogEntry(
                        "WARN", target, "drawable not rendered",
                        mapOf(
                            "resource" to drawable.name,
                            "config" to drawable.config,
                            "error" to e.javaClass.simpleName + ": " + e.message
                        )
                    )
                }
            }
            if (failed > 0) {
                onLog(LogEntry(LogLevel2.WARN, "$target: $failed drawables could not be rendered (see build log)"))
            }
            // Custom and synthesised are counted on all planned drawables, including ones that
            // failed to render.
            val custom = compiled.drawables.count { it.custom != null }
            val synthesised = compiled.drawables.count { it.synthesised != null }
            if (custom > 0 || synthesised > 0) {
                callbacks.writeLogEntry(
                    "INFO", target, "custom drawables",
                    mapOf("custom" to custom, "synthesised" to synthesised)
                )
                onLog(LogEntry(LogLevel2.INFO, "$target: $custom custom, $synthesised synthesised drawables"))
            }
            val statusBarIcons = compiled.drawables.filter { it.statusBarSlot != null }
            if (statusBarIcons.isNotEmpty()) {
                // The set name is taken from the first status bar drawable only.
                val setName = statusBarIcons.first().iconSet.name
                // Distinct resource names are counted, so one icon in several configs counts once
                // here but several times in "drawables".
                val icons = statusBarIcons.mapTo(HashSet()) { it.name }.size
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

        val overlayColors = compiled.colors.map { OverlayColor(it.id, it.value, it.config) }
        val request = BuildRequest(target, overlayColors, namedDrawables, emptyList())
        // Catches targets that planned drawables but had every one fail or be skipped, with no
        // colours to fall back on.
        if (overlayColors.isEmpty() && namedDrawables.isEmpty()) {
            return TargetOutcome(
                target, TargetResult.EMPTY, compiled.overlayName,
                message = "no colours and no renderable drawables"
            )
        }
        if (tier == AccessTier.SHELL) {
            // rootReason is kept on the shared FabricateSupport, so once one target finds
            // fabricate unsupported, later shell targets are skipped here without another attempt.
            val reason = fabricate.rootReason
            if (reason != null) {
                return TargetOutcome(
                    target, TargetResult.SKIPPED, compiled.overlayName, overlayColors.size,
                    message = "needs root: $reason"
                )
            }
        }

        val result: BuildResult
        val unchanged: Unchanged?
        if (tier == AccessTier.SHELL) {
            val startedAt = System.currentTimeMillis()
            val pkg = compiled.target
            val name = compiled.overlayName
            // Both values go into a shell command line, so only letters, digits, '_' and '.' are
            // accepted, which keeps spaces and shell metacharacters out.
            result = if (packageNamePattern.matches(pkg) && packageNamePattern.matches(name)) {
                // The shell can only fabricate plain colours; configured (night) values need root.
                val plain = overlayColors.filter { it.config.isEmpty() && overlayIdPattern.matches(it.name) }
                val skippedConfigured = overlayColors.size - plain.size
                if (plain.isEmpty()) {
                    shellBuildResult(startedAt, callbacks, -1, "no plain colours to build (night colours need root)", 0)
                } else {
                    val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<overlay>\n")
                    for (color in plain) {
                        // Drops the package part, so "android:color/accent" becomes
                        // "color/accent".
                        val resource = color.name.substringAfter(':', color.name)
                        xml.append(
                            "    <item target=\"" + resource + "\" value=\"0x" +
                                String.format("%08x", color.value) + "\" type=\"color\" />"
                        )
                        xml.append('\n')
                    }
                    val content = xml.append("</overlay>\n").toString()
                    val fileName = "fabricate_" + name + ".xml"
                    // A null reply from writeStateFile throws NullPointerException here; the same
                    // holds for each exec reply dereferenced with !! below.
                    val written = service.writeStateFile(fileName, content)!!
                    if (written.getInt("code", -1) == 0) {
                        // The fabricate command reads the file by this absolute path, so it has to
                        // match where writeStateFile stores fileName.
                        val path = "/data/local/tmp/ralveto_beta/" + fileName
                        // A fabricated overlay is owned by the calling package, so its id is the
                        // shell package plus the overlay name.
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
                        // The file is removed whether or not fabricate succeeded, and a failed
                        // removal is ignored so it cannot replace the fabricate result.
                        runCatching { service.exec("rm -f $path") }
                        val output = (fabricated!!.getString("output") ?: "").trim()
                        val fabricateLevel = if (fabricated.getInt("code", -1) == 0) "INFO" else "WARN"
                        callbacks.writeLogEntry(
                            fabricateLevel, pkg, "cmd overlay fabricate",
                            mapOf("code" to fabricated.getInt("code", -1), "output" to output)
                        )
                        if (fabricated.getInt("code", -1) != 0) {
                            // Falls back to "exit <code>" when the output has no non-blank line.
                            val firstLine = output.lineSequence().firstOrNull { !it.isBlank() }
                                ?: "exit ${fabricated.getInt("code", -1)}"
                            // Only output matching a known unsupported marker marks the device as
                            // needing root; other failures stay per-target.
                            if (FabricateSupport.unsupportedMarkers.any { output.contains(it, ignoreCase = true) }) {
                                fabricate.rootReason = firstLine
                            }
                            shellBuildResult(
                                startedAt, callbacks, fabricated.getInt("code", -1),
                                if (output.isEmpty()) "cmd overlay fabricate exit ${fabricated.getInt("code", -1)}" else output,
                                0
                            )
                        } else {
                            val enabled = service.exec(OverlayCommands.enable(overlayId))!!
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
                                // An empty fabricate output is dropped, so the result may hold
                                // only the "Enabled" line.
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
            when (val check = UnchangedCheck.check(service, themeKey, compiled, request, installedOverlays)) {
                is Unchanged -> {
                    unchanged = check
                    val previous = buildLog.lastRequest(target)
                    // The unchanged request is remembered with the retained entries of the
                    // previous build, so the build log keeps them although nothing is rebuilt.
                    buildLog.remember(BuildRequest.withRetained(request, previous?.retained ?: emptyList()))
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
                        callbacks.logFile as File,
                        namedDrawables.size
                    )
                }
                is NeedsBuild -> {
                    callbacks.writeLogEntry(
                        "INFO", target, "building",
                        mapOf("why" to check.reason, "checkMillis" to System.currentTimeMillis() - startedAt)
                    )
                    result = buildLog.build(service, request, callbacks, LogForwarder(3, onLog))
                    unchanged = null
                }
            }
        }

        // Checked after the build because the fabricate attempt above can set rootReason; in that
        // case the target reports SKIPPED whatever the build result was.
        if (tier == AccessTier.SHELL && fabricate.rootReason != null) {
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
        // Code 0 with no failed drawables is OK, code 3 or code 0 with failed drawables is
        // PARTIAL, and any other code is FAILED.
        val outcome = if (code == 0 && failedDrawables == 0) {
            TargetResult.OK
        } else if (code != 0 && code != 3) {
            TargetResult.FAILED
        } else {
            TargetResult.PARTIAL
        }
        val lastLine = result.output.lineSequence().lastOrNull { !it.isBlank() } ?: ""
        if (outcome == TargetResult.FAILED) {
            onLog(LogEntry(LogLevel2.ERROR, "$target: applyOverlay code ${result.code}: $lastLine"))
            return TargetOutcome(
                target, outcome, compiled.overlayName, overlayColors.size, namedDrawables.size, result.resourceCount,
                millis = result.millis, message = lastLine
            )
        }

        // An unchanged target installed nothing, so the list passed in is reused instead of
        // listing overlays again.
        val overlays = if (unchanged != null) installedOverlays else OverlayShell.listOverlays(service)
        val hexOverlayId = OverlayCommands.overlayIdFor(target, compiled.overlayName, themeKey, overlays)
        val semWtId = SemWtResources.semWtOverlay(target)
        // The list passed in is searched first, then the fresh list.
        val semWt = installedOverlays.firstOrNull { it.id == semWtId }
            ?: overlays.firstOrNull { it.id == semWtId }

        val takeoverDisabled: Boolean
        // Takeover applies only to targets not in the exclusion set whose SemWT overlay is listed
        // with a state other than "---".
        if (target !in TakeoverExclusions.excludedTargets && semWt != null && semWt.state != "---") {
            // Disable the SemWT overlay for this target and enable ours in its place.
            val semWtOverlay = SemWtResources.semWtOverlay(target)
            val commands: List<String> =
                if (OverlayCommands.isValidId(semWtOverlay) && OverlayCommands.isValidId(hexOverlayId)) {
                    val list = arrayListOf(OverlayCommands.disable(semWtOverlay))
                    // Checked against the list without the SemWT overlay, as it will look once the
                    // disable has run.
                    if (OverlayCommands.needsEnable(
                            target, hexOverlayId, OverlayCommands.without(overlays, setOf(semWtOverlay))
                        )
                    ) {
                        list.addAll(OverlayCommands.enableCommands(hexOverlayId))
                    }
                    list
                } else {
                    emptyList()
                }
            // The takeover is saved before anything is disabled; if saving fails the SemWT overlay
            // is left as it is, while our enable commands still run.
            val saved = commands.isNotEmpty() && saveTakeover(target, hexOverlayId, semWt.enabled)
            if (commands.isNotEmpty() && !saved) {
                onLog(
                    LogEntry(
                        LogLevel2.WARN,
                        "$target: $semWtId left enabled: the takeover could not be saved to semwt_state.json"
                    )
                )
            }
            // The first command is always the disable; the rest are enable commands.
            val disabledOk = if (saved) OverlayShell.runCommands(service, commands.take(1), onLog) else 0
            val enabledOk = OverlayShell.runCommands(service, commands.drop(1), onLog)
            // Counts as disabled only when the save succeeded and the single disable command
            // succeeded.
            takeoverDisabled = saved && disabledOk == 1
            val commandsOk = disabledOk + enabledOk
            // A skipped disable leaves commandsOk below the command count, so an unsaved takeover
            // is logged as WARN.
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
            if (OverlayCommands.isValidId(hexOverlayId) && OverlayCommands.needsEnable(target, hexOverlayId, overlays)) {
                OverlayShell.runCommands(service, OverlayCommands.enableCommands(hexOverlayId), onLog)
            }
            takeoverDisabled = false
        }

        val night = runCatching {
            (Resources.getSystem().configuration.uiMode and 0x30) == 32
        }.getOrNull()
        val nightSensitive = compiled.nightSensitiveIds
        val pkg = compiled.target
        val planned = compiled.colors
        // Pick one colour to read back from the device: a known probe resource for the
        // current mode first, otherwise the first plain colour with no configured variant.
        var probe: PlannedColor? = null
        if (night != null) {
            val config = if (night) "night" else ""
            for (resource in LookupVerification.probeResources[pkg] ?: emptyList()) {
                val id = "$pkg:$resource"
                // In day mode a night-sensitive resource would not show the day value, so it is
                // not used as a probe.
                if (!night && nightSensitive.contains(id)) {
                    continue
                }
                // Skipped probes are keyed as "<id>|<config>", for example
                // "android:color/accent|night".
                if (!compiled.skippedProbes.contains("$id|$config")) {
                    probe = planned.firstOrNull { it.id == id && it.config == config }
                    if (probe != null) {
                        break
                    }
                }
            }
        }
        if (probe == null) {
            // The fallback avoids ids with any configured variant or night sensitivity, so the
            // read-back value does not depend on the current mode.
            val configured = planned.filter { it.config.isNotEmpty() }.mapTo(HashSet()) { it.id }
            probe = planned.firstOrNull {
                it.config.isEmpty() && !configured.contains(it.id) && !nightSensitive.contains(it.id)
            }
        }

        val verified: Boolean?
        val mismatch: String
        if (probe != null) {
            val resource = probe.id
            val expectedValue = probe.value
            val lookup: Pair<Boolean?, String> =
                if (OverlayShell.targetPattern.matches(target) && OverlayShell.resourcePattern.matches(resource)) {
                    // Up to three lookups, a second apart, until the value matches.
                    var found: Boolean? = null
                    var output = ""
                    var attempt = 0
                    // At most three lookups with one-second waits before the second and third,
                    // about two seconds in all; a null result retries like a mismatch.
                    while (attempt < 3) {
                        if (attempt > 0) {
                            Thread.sleep(1000L)
                        }
                        val bundle = service.exec("cmd overlay lookup --user current $target $resource")!!
                        output = (bundle.getString("output") ?: "").trim()
                        found = LookupVerification.lookupMatches(expectedValue, output)
                        if (found == true) {
                            break
                        }
                        attempt++
                    }
                    Pair(found, output)
                } else {
                    // Arguments that fail the patterns are never sent to the shell; the result is
                    // unknown (null), not a mismatch.
                    Pair(null, "unsafe lookup arguments")
                }
            val (lookedUp, lookupOutput) = lookup
            val expected = String.format("#%08x", probe.value)
            mismatch = when (lookedUp) {
                true -> ""
                false -> "lookup " + probe.id + " = " + (lookupOutput.lineSequence().firstOrNull() ?: "") +
                    ", expected " + expected
                // An inconclusive lookup gives no mismatch text and no warning.
                null -> ""
            }
            val lookupLevel = if (lookedUp == false) "WARN" else "INFO"
            callbacks.writeLogEntry(
                lookupLevel, target, "lookup verification",
                mapOf(
                    "resource" to probe.id,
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

        // The downgrade to PARTIAL only affects the log line; the returned outcome keeps the build
        // result and the lookup is passed on separately through withVerification.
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
}
