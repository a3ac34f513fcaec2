package com.ralveto.engine.compile

import app.apply.ApplyState
import arsc.ResourceTable
import com.ralveto.engine.log.BuildEvent
import com.ralveto.engine.log.LogLevel

/**
 * The overlay compiler of ThemeOverlayCompiler.kt under the name its callers use
 * (`ThemeOverlayCompiler.buildOverlay(...)`), for Kotlin and Java alike.
 */
object ThemeOverlayCompiler {
    /**
     * Compiles [spec] into one overlay per target. [painterDrops] drops the painter drawables
     * (quick panel glyphs in clean shapes); it is the compiler's stock-layout switch.
     */
    @JvmStatic
    fun buildOverlay(
        spec: ThemeSpec,
        snapshot: DeviceSnapshot,
        state: ApplyState,
        rules: OneUiRules,
        painterDrops: Boolean = false,
    ): CompiledTheme = com.ralveto.engine.compile.buildOverlay(spec, snapshot, state, rules, painterDrops)

    @JvmStatic
    fun addBuildEvent(
        events: ArrayList<BuildEvent>,
        clock: () -> Long,
        level: LogLevel,
        target: String,
        message: String,
        data: Map<String, String>,
    ) = com.ralveto.engine.compile.addBuildEvent(events, clock, level, target, message, data)

    @JvmStatic
    fun configQualifier(density: String, night: Boolean) = com.ralveto.engine.compile.configQualifier(density, night)

    @JvmStatic
    fun resourcePrefix(packageName: String) = com.ralveto.engine.compile.resourcePrefix(packageName)

    /** The colour of [resourceName] in [configuration] ("night" reads the night value). */
    @JvmStatic
    fun resolveNightColor(table: ResourceTable, resourceName: String, configuration: String): Int? =
        resolveColor(table, resourceName, configuration)

    /** Whether the table has its own night value for [resourceName]. */
    @JvmStatic
    fun hasNightVariant(table: ResourceTable, resourceName: String): Boolean = hasNightValue(table, resourceName)
}
