package app.theme5

import android.content.Context
import android.content.SharedPreferences
import app.bridge.DelegatingCallbacks
import com.ralveto.engine.compile.CompiledTheme
import com.ralveto.engine.compile.DimensionCodec
import com.ralveto.engine.compile.OverlayLookup
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.computeValuesHash
import com.ralveto.themer.IThemeService
import app.overlay.OverlayValue
import app.overlay.ThemeOverlayManager
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import overlays.ListUtils
import app.oneui.OverlayCommands
import app.oneui.OverlayListEntry

class ThemeApplier(
    @JvmField val overlayManager: ThemeOverlayManager,
    @JvmField val ledger: DeviceStore,
    @JvmField val prefs: SharedPreferences,
) {
    companion object {
        @JvmField val activeCount = AtomicInteger()
        /**
         * Keeps only the file name, "safe_mode.json".
         */
        @JvmField val safeModePath = "/data/local/tmp/ralveto_beta/safe_mode.json".substringAfterLast('/')
        @Volatile lateinit var appContext: Context
    }
    fun applyQuickPanelSizes(
        service: IThemeService, spec: ThemeSpec, compiledTheme: CompiledTheme, accessMode: AccessMode,
        panelSizeOverlays: List<OverlayListEntry>, touchedTargets: ArrayList<TargetOutcome>,
        callbacks: DelegatingCallbacks, onLog: (LogEntry) -> Unit,
        report: (LogLevel2, String) -> Unit,
        logStabilityMonitorOutput: (Long) -> Unit,
    ): Boolean {
        val sizedTargets = compiledTheme.targets.filter { it.values.isNotEmpty() }
        val sizedOverlayNames = panelSizeOverlays
            .filterTo(ArrayList()) { it.overlayId.substringAfter(':').startsWith("RalveToValues_") }
        var sizesApplied = false
        val reapplyOk = HashSet<String>()
        // With no sizes at all, existing size overlays are removed and every target's stored
        // values are cleared. The result is still false.
        if (sizedTargets.isEmpty()) {
            removeOverlays(sizedOverlayNames, reapplyOk, this, callbacks, service)
            for (target in compiledTheme.targets) overlayManager.storeValues(target.packageName, emptyList())
            return sizesApplied
        }
        val sizedCount = sizedTargets.sumOf { it.values.size }
        // In non-root mode nothing is removed or cleared, and the method returns false.
        if (accessMode != AccessMode.ROOT) {
            report(
                LogLevel2.WARN,
                "Quick panel shapes and other sizes need Shizuku running as root; $sizedCount sizes were skipped.",
            )
        } else {
            // Sizes are applied only once the staged stability monitor has started; the hash names this set of sizes.
            val themeId = spec.packageNameOf()
            val allSizedValues = sizedTargets.flatMap { it.values }
            // For example, theme "com.x" with hash "ab12" gives the key "com.x:ab12".
            val sizesHash = "$themeId:" + allSizedValues.computeValuesHash()
            // The quarantine key is the whole "themeId:hash" string, so changing any size, or
            // switching themes, gives a new key and lifts the quarantine.
            val sizesQuarantined = prefs.getString("valuesQuarantine", null) == sizesHash
            if (sizesQuarantined) {
                report(
                    LogLevel2.WARN,
                    "These Quick panel sizes were switched off after System UI restarted repeatedly; change them (or reset them) to try again. Colours were applied.",
                )
                removeOverlays(sizedOverlayNames, reapplyOk, this, callbacks, service)
                for (target in compiledTheme.targets) overlayManager.storeValues(target.packageName, emptyList())
                return sizesApplied
            }
            val armAt = System.currentTimeMillis()
            val monitorResult =
                try {
                    service.startStabilityMonitorStaged(120, "RalveToValues_")
                } catch (e: Throwable) {
                    report(
                        LogLevel2.WARN,
                        "Sizes skipped: the theme service is older than this app. Restart Shizuku (or reboot) and apply again.",
                    )
                    callbacks.logEvent("WARN", "", "staged monitor unavailable", mapOf("error" to "${e::class.java.simpleName}: ${e.message}"))
                    return sizesApplied
                }
            onLog(LogEntry(LogLevel2.INFO, "Stability monitor (sizes first): ${monitorResult!!.getString("output").orEmpty()}"))
            // Codes 0 and 2 both count as a started monitor. Any other code skips every size and
            // reaches the warning below without touching prefs or overlays.
            if (monitorResult.getInt("code", -1) == 0 || monitorResult.getInt("code", -1) == 2) {
                logStabilityMonitorOutput(armAt)
                // Written with commit() so the pending hash is on disk before the first size
                // overlay is created, not queued for a later write.
                prefs.edit().putString("valuesPending", sizesHash).commit()
                for (target in sizedTargets) {
                    val overlayValues = target.values.map { OverlayValue(it.resourceName, it.dataType, it.data, it.config) }
                    val progress: (String) -> Unit = { line -> onLog(LogEntry(LogLevel2.INFO, line)) }
                    val result = overlayManager.create(service, target.packageName, overlayValues, callbacks, progress)
                    // An outcome already recorded for this package is replaced in place. Otherwise
                    // a new one is appended below.
                    val index = touchedTargets.indexOfFirst { it.target == target.packageName }
                    val base = if (index >= 0) touchedTargets[index] else TargetOutcome(target.packageName, TargetResult.EMPTY, target.overlayName)
                    val display: TargetOutcome
                    if (result.code == 0) {
                        reapplyOk.add(target.valueOverlayName)
                        overlayManager.storeValues(target.packageName, overlayValues)
                        val nonEmptySized = target.values.filter { it.config.isNotEmpty() }
                        // Only a value with an empty config and no config-qualified entry of the
                        // same name is looked up. Its lookup result should then not depend on the
                        // device configuration. Null means nothing is verified.
                        val absent =
                            target.values.firstOrNull { pv ->
                                pv.config.isEmpty() &&
                                    nonEmptySized
                                        .none { it.resourceName == pv.resourceName }
                            }
                        val (verified, lookupTail) =
                            if (absent != null) {
                                absent.resourceName.let { resource ->
                                    var last: Pair<Boolean?, String> = null to ""
                                    // Package and resource names go into a shell command, so they
                                    // must match the patterns first. Otherwise the result is
                                    // unverified (null).
                                    if (RalveToApkUtil.packageNamePattern.matches(target.packageName) &&
                                        RalveToApkUtil.resourceNamePattern.matches(resource)
                                    ) {
                                        // At most three lookups, with a one-second pause before
                                        // the second and third. A match stops early. A mismatch or
                                        // unparsable output retries, and `last` keeps the final
                                        // attempt.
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
                                                            // Parsed through Long so the full 32-bit range fits.
                                                            // For example, "ffffffff" becomes -1, where
                                                            // toInt(16) would throw.
                                                            hex.toLong(16).toInt()
                                                        } else {
                                                            // The decimal taken after the last "->" and the last
                                                            // space comes first. The first integer anywhere in
                                                            // the output is the fallback.
                                                            OverlayLookup.integerPattern
                                                                .findAll(lookupOutput.substringAfterLast("->").substringAfterLast(' '))
                                                                .firstOrNull()?.value?.toIntOrNull()
                                                                ?: OverlayLookup.integerPattern.findAll(lookupOutput).firstOrNull()
                                                                    ?.value?.toIntOrNull()
                                                        }
                                                    }
                                                    18 ->
                                                        OverlayLookup.booleanPattern.findAll(lookupOutput).firstOrNull()
                                                            ?.let { if (it.value == "true") -1 else 0 }
                                                    else -> null
                                                }
                                            val matched: Boolean? =
                                                if (parsed != null) {
                                                    when (absent.dataType) {
                                                        // Floats are compared within 0.0001 to absorb
                                                        // formatting round-off in the lookup output.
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
                        // Only a definite mismatch warns. A skipped or unparsed lookup (null) logs
                        // at INFO.
                        val lookupLevel = if (verified == false) "WARN" else "INFO"
                        callbacks.logEvent(
                            lookupLevel, target.packageName, "value verification",
                            mapOf<String, Any?>("resource" to absent?.resourceName, "output" to lookupTail, "verified" to verified),
                        )
                        // Only the first line of the lookup output goes into the display text.
                        val sz = if (verified == false) "lookup ${absent?.resourceName} = ${lookupTail.lineSequence().firstOrNull().orEmpty()}" else ""
                        val logLevel = if (verified == false) LogLevel2.WARN else LogLevel2.OK
                        val tag = (if (verified == true) ", verified" else "") + (if (sz.isNotEmpty()) " ($sz)" else "")
                        onLog(LogEntry(logLevel, "${target.packageName}: ${result.count} sizes$tag"))
                        display = base.withValues(result.count, verified, sz)
                    } else {
                        val reason = result.output.lineSequence().lastOrNull { it.isNotBlank() }.orEmpty()
                        onLog(LogEntry(LogLevel2.WARN, "${target.packageName}: sizes not applied (code ${result.code}): $reason"))
                        // A failed create records zero sizes and keeps the last non-blank output
                        // line as the reason.
                        display = base.withValues(0, null, reason, true)
                    }
                    if (index >= 0) touchedTargets[index] = display else touchedTargets.add(display)
                }
                // Every target whose value overlay was not created in this run, including targets
                // with no sizes, has its stored values cleared.
                val ordered = compiledTheme.targets.filter { it.valueOverlayName !in reapplyOk }
                for (t in ordered) overlayManager.storeValues(t.packageName, emptyList())
                sizesApplied = true
                removeOverlays(sizedOverlayNames, reapplyOk, this, callbacks, service)
                return sizesApplied
            }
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
        val present = ListUtils.legacyEntries(RalveToApkUtil.listOverlays(service))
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
        // If the uid cannot be read it becomes -1, which is treated as non-root.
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
            val frroCode =
                token.takeIf { it.matches(ListUtils.tokenPattern) }?.let {
                    service.exec("rm -f /data/resource-cache/com.android.shell-$token-*.frro").getInt("code", -1)
                }
            logger(LogLevel2.INFO, "Legacy $fullName: disable exit ${r!!.getInt("code", -1)}, $diagnostic, .frro purge exit $frroCode")
        }
        val remaining = ListUtils.legacyEntries(RalveToApkUtil.listOverlays(service))
        val stillEnabled = remaining.filter { it.enabled }
        // Counts come from the second listing. For example, 5 present and 2 remaining with 1 still
        // enabled gives 3 unregistered and 1 disabled.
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
        // The flag is set even when some overlays are still enabled.
        prefs.edit().putBoolean("legacyShadesCleaned", true).apply()
        return cleanupSummary
    }

    /** Drops the trip-watch arm/monitor stamps; nothing is written when neither is stored. */
    fun clearTripWatchState() {
        // Returning early avoids a synchronous commit when there is nothing to remove.
        if (!prefs.contains("tripWatchApplyAt") && !prefs.contains("tripWatchMonitorAt")) return
        prefs
            .edit()
            .remove("tripWatchApplyAt")
            .remove("tripWatchMonitorAt")
            .commit()
    }
}
