/*
 * ThemeStore turns each upstream value into one derived value and re-emits it to the wrapped
 * collector, and the integer stage decides which projection runs. Most stages cast the value to a
 * known state type and forward one field, or a small record built from it. Some stages can drop a
 * value, and stage 9 can emit null. The extra suspend entry points and the a override all route
 * into emit, so every path ends in the same stage switch. The stage is fixed at construction, so
 * each instance only ever applies one projection.
 */
package com.ralveto.themer

import app.theme4.AiThemeScreens
import app.theme5.LogLine
import app.theme5.RootKind
import app.theme5.ThemeUtils
import app.theme6.ColourInputs
import app.theme6.DiagnosticsState
import app.theme6.FileLastModifiedFunction
import app.theme6.IconInputs
import app.theme6.IconSource
import app.theme6.PackEntry
import app.theme6.StoredKey
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.root.ConnectionState
import app.root.ReadyState
import app.settings2.AppSettings
import com.ralveto.engine.compile.WallpaperSource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Maps each collected value to the part selected by [stage] and passes it on to [delegate]. */
class ThemeStore(val delegate: FlowCollector<Any?>, val stage: Int) : FlowCollector<Any?>, x7.e_2 {

    /**
     * The view model argument is never read; this form always builds a stage 8 collector, which
     * expects IconSource values.
     */
    constructor(delegate: FlowCollector<Any?>, viewModel: ThemeViewModel) : this(delegate, 8)

    // The continuation classes (SuspendContinuation, SuspendedCall, BooleanStepState …) re-enter
    // emit under these names.
    suspend fun execute(it: Any?) = emit(it)
    suspend fun load(it: Any?) = emit(it)
    suspend fun step(it: Any?) = emit(it)
    suspend fun refresh(it: Any?) = emit(it)
    suspend fun update(it: Any?) = emit(it)
    /**
     * Wraps emit in a lambda and starts it on the caller's continuation without interception. It
     * returns the result directly, or the suspended marker when emit suspends.
     */
    override fun a(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)

    override suspend fun emit(it: Any?) {
        // Each branch casts before reading, so a value of the wrong type for the stage throws
        // ClassCastException instead of being skipped.
        when (stage) {
            0 -> {
                // A UiState with no notice emits null rather than nothing.
                return delegate.emit((it as UiState).notice?.message)
            }
            1 -> {
                val state = it as ConnectionState
                // Only a ready connection whose access level is ROOT passes. Any other state is
                // dropped, so downstream sees no value for it.
                if (state is ReadyState && ThemeUtils.accessLevelOf(state) == RootKind.ROOT) {
                    return delegate.emit(it)
                }
                return
            }
            2 -> {
                return delegate.emit((it as DiagnosticsState).scanFinishedId)
            }
            3 -> {
                return delegate.emit((it as UiState).busy)
            }
            4 -> {
                return delegate.emit((it as AppSettings).clearPopupBoxes)
            }
            5 -> {
                if ((it as String?) == null) {
                    return delegate.emit(it)
                }
                return
            }
            6 -> {
                return delegate.emit((v6.m_2.Z(it as List<*>) as LogLine?)?.text)
            }
            7 -> {
                val v = it as UiState
                // Packs the preview, spec and seed together so that a stage 8 collector can build
                // icon inputs from them.
                return delegate.emit(IconSource(v.preview, v.spec, v.seed))
            }
            8 -> {
                val sourceFile = it as IconSource
                val spec = sourceFile.spec
                var options = spec.iconStyle
                val seed = sourceFile.seed
                // The colour source keeps its other settings but takes the seed carried in this
                // value, which replaces the spec's own seed.
                val color = spec.source.copy(seedArgb = seed)
                val darkAdjust = spec.darkAdjustments
                val lightAdjust = spec.lightAdjustments
                val iconElementKeys = ThemeViewModel.iconElementKeys
                // True only when built-in icons are on, the settings_icons element is enabled and
                // no pack covers that element. The next flag applies the same test to
                // my_files_icons.
                val constructor = spec.builtInIcons && spec.isElementEnabled("settings_icons") && spec.packFor("settings_icons") == null
                val useBuiltInIcons = spec.builtInIcons && spec.isElementEnabled("my_files_icons") && spec.packFor("my_files_icons") == null
                // Dark mode follows the preview's night flag, not any spec setting.
                val isDarkMode = sourceFile.preview.night
                return delegate.emit(IconInputs(sourceFile.preview, options, color, darkAdjust, lightAdjust, constructor, useBuiltInIcons, isDarkMode))
            }
            9 -> {
                val v = it as UiState
                val spec = v.spec
                val elements = v.packs
                // Stays null unless the wallpaper setting is on and the chosen source resolves, so
                // downstream receives null when there is no wallpaper.
                var result = null as Any?
                if (spec.setsWallpaper) {
                    // A source other than the two handled here leaves the result null.
                    when (spec.wallpaperSource) {
                        WallpaperSource.PICTURE -> {
                            val key = spec.wallpaperImage
                            if (key != null) {
                                // A picture wallpaper with no image key emits null.
                                result = StoredKey(key)
                            }
                        }
                        WallpaperSource.PACK -> {
                            // Looks up the pack by the spec's simple pack id among the installed
                            // packs; a null id matches none, so the result stays null.
                            val value = AiThemeScreens.findPack(spec.simplePackId, elements)
                            if (value != null) {
                                val wallpaperEntry = value.pack.wallpaperEntry
                                if (wallpaperEntry != null) {
                                    val inFile = value.file
                                    val inEntry = value.bytes
                                    // Builds the entry from the pack file, its wallpaper entry,
                                    // the pack bytes and a Long read from the file. A pack with no
                                    // wallpaper entry emits null.
                                    result = PackEntry(inFile, wallpaperEntry, inEntry, (FileLastModifiedFunction.INSTANCE.j(inFile) as Number).toLong())
                                }
                            }
                        }
                    }
                }
                return delegate.emit(result)
            }
            10 -> {
                val v = it as UiState
                return delegate.emit(ColourInputs(v.spec, v.seed))
            }
            11 -> {
                return delegate.emit((it as AppSettings).toIconStyle())
            }
            else -> {
                val x = it as DiagnosticsState
                return delegate.emit(Pair(x.latestReportJson, x.scanFinishedId))
            }
        }
    }
}

/**
 * The installed pack in [packs] (UiState.packs, InstalledPack rows) with the id [id], or null.
 * Written beside its one caller, as AiThemeScreens's, because InstalledPack is not in the build yet.
 */
private fun AiThemeScreens.findPack(id: String?, packs: List<*>): app.theme5.InstalledPack? =
    packs.firstOrNull { id != null && (it as app.theme5.InstalledPack).id == id } as app.theme5.InstalledPack?
