/*
 * Bundles many small actions into a single Function0: the integer opcode chosen at construction
 * selects one branch of invoke. Each branch reads the three stored values by casting them to the
 * types that branch expects. Most branches are UI callbacks that close a dialog or clear a state
 * holder and then pass a value on to a callback. A few do real work: swapping a new scan into
 * place on disk under a lock, checking a pack file's id, sharing a diagnostics log, restoring
 * earlier images into a theme spec, starting a backup restore and building an export file name.
 * The argument order differs between branches, so each construction must put its values in the
 * positions its opcode reads.
 */
package app.icons

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager as BridgeChannel
import androidx.compose.ui.platform.ClipboardManager as BridgeMessenger
import app.bridge.SettingsState
import app.compose.MutableState2
import app.compose.State
import app.devices.AliasResolver
import i2.f_2 as BridgeMessage
import app.theme2.ModelProvider
import app.theme2.ArtSetApplied
import app.theme2.GlyphSet
import app.theme2.IconSetClient
import app.theme2.ImagePrompts
import app.theme3.ThemeUtils
import app.theme5.InstalledPack
import app.theme5.PackStore
import app.theme5.ThemeBundle
import app.theme6.BuildEvent2
import app.theme6.ThemeViewModel
import app.theme6.ThemerViewModel
import app.theme6.UiState
import app.theme7.ThemeGenerationViewModel
import c.k_2 as IconSettingsState
import app.ui4.CallbackHolder
import app.ui4.ColourNav
import app.ui4.FixedChoice
import app.ui4.PackRowData
import app.ui4.PackScreensKt
import app.ui4.PreviewIcon
import app.ui4.ResourceTarget
import app.ui4.SetChoice
import app.util.SpecArt
import androidx.lifecycle.viewModelScope
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.WallpaperTarget
import com.ralveto.engine.palette.ColorSpecVersion
import com.ralveto.engine.palette.PaletteStyle
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

/**
 * Runs one of several small tasks, selected by [opcode], over the three values it was built with.
 */
class ThemeTaskRunner(
    val secondArg: Any?,
    val firstArg: Any?,
    val thirdArg: Any?,
    val opcode: Int,
) : Function0<Any?>, i7.a {
    /** The minified name of invoke, for the Java screens that cast this task to i7.a. */
    override fun b(): Any? = invoke()

    /** Checks whether [file] is a pack whose id is [packId]. */
    constructor(file: File, store: PackStore, packId: String) : this(
        store,
        file,
        packId,
        1,
    )

    /**
     * Every branch casts without checking, so a value of the wrong type fails with
     * ClassCastException only when the task is invoked, not when it is built. Most branches return
     * Unit; opcode 1 returns a Boolean and opcode 24 returns the live name string.
     */
    override fun invoke(): Any? = when (opcode) {
        0 -> {
            val dir = secondArg as OverlayScanner
            val tmp = firstArg as File
            val scanFile = thirdArg as File
            // Swap the new scan in, keeping the old one until the move has succeeded.
            synchronized(OverlayScanner.fileLock) {
            // The backup sits next to the scan as scan.old. Any copy left over from an earlier run
            // is removed first, so the rename below has a free target.
            val backup = File(scanFile.parentFile, "scan.old")
            if (backup.exists()) {
                backup.deleteRecursively()
            }
            if (scanFile.exists()) {
                // If the old scan cannot be renamed aside, it is deleted so the new scan can still
                // take its path. In that case there is no fallback to restore.
                if (!scanFile.renameTo(backup)) {
                    scanFile.deleteRecursively()
                }
            }
            val moved = tmp.renameTo(scanFile)
            // When the move fails, the backup goes back into place only if nothing now occupies
            // the scan path, and the IOException then reaches the caller.
            if (!moved) {
                if (backup.exists()) {
                    if (!scanFile.exists()) {
                        backup.renameTo(scanFile)
                    }
                }
                throw IOException("Could not move the new scan into ${scanFile.absolutePath}")
            }
            // The backup is removed only after a successful move. Because all of this runs inside
            // fileLock, other code that takes the same lock never sees the swap half done.
            backup.deleteRecursively()
            Unit
            }
        }
        1 -> {
            val packFile = firstArg as File
            val store = secondArg as PackStore
            val packId = thirdArg as String
            // A missing path or a directory gives false. Any exception from loadPack becomes null
            // and so also false, instead of propagating.
            packFile.isFile &&
                    runCatching { store.loadPack(packFile).id }.getOrNull() == packId
        }
        2 -> {
            val r = secondArg as ApplyReport
            val context = firstArg as Context
            val vm = thirdArg as ThemerViewModel
            val f = File(r.logFile)
            // The log is attached only when it exists as a regular file; otherwise share receives
            // null.
            diagnostics.DiagnosticsShare.share(context, vm, if (f.isFile) f else null)
            Unit
        }
        3 -> {
            val dismiss = secondArg as Function0<*>
            val onPick = firstArg as Function1<Any?, *>
            val set = thirdArg as IconSetClient
            // The dialog is dismissed before onPick runs, so the picked set id is handled after
            // the picker has closed.
            dismiss()
            onPick(set.id)
            Unit
        }
        4 -> {
            val onSelect = secondArg as Function1<Any?, *>
            val it = firstArg as String
            val openState = thirdArg as MutableState2<Any?>
            // The open flag is cleared before onSelect runs with the chosen string.
            openState.value = false
            onSelect(it)
            Unit
        }
        5 -> {
            val provider = secondArg as ModelProvider?
            val set = firstArg as GlyphSet?
            val onGenerated = thirdArg as Function2<Any?, Any?, *>
            // onGenerated runs only when both the provider and the glyph set are non-null;
            // otherwise the branch does nothing.
            if (provider != null) {
            if (set != null) onGenerated(provider, set)
            }
            Unit
        }
        6 -> {
            val vm = secondArg as ThemeGenerationViewModel
            val resultState = vm.resultState
            val current = firstArg as ThemeSpec
            val onApply = thirdArg as Function1<Any?, *>
            // Nothing happens while generation is loading or when no applied result is held.
            if (!vm.isLoading) {
            val result = resultState.value as ArtSetApplied?
            if (result != null) {
                // Put back the earlier images wherever the generated ones are still in use.
                var spec = current
                val imagesBefore = result.before
                val specialSlots = ImagePrompts.specialImageKeys
                // Each generated icon slot goes back to its earlier value only if the current spec
                // still points at the generated file; a slot the user has changed since is kept.
                // For example, if part "clock" was generated as a.png and current still binds
                // a.png, it is reset to the before value, which may be null.
                for ((part, srcPath) in result.iconFiles) {
                    val boundPath = (current.customIcons as Map<Any?, Any?>)[part]
                    if (boundPath == srcPath) {
                        spec = SpecArt.withCustomIcon(spec, part as String, (imagesBefore.customIcons as Map<Any?, Any?>)[part] as String?)
                    }
                }
                for ((key, srcPath) in result.backgroundFiles) {
                    // The wallpaper is stored under a reserved key and is restored through the
                    // spec's wallpaper fields rather than the custom background map.
                    if (key == "ralveto:wallpaper") {
                        val boundWallpaper = current.wallpaperFile
                        if (boundWallpaper == srcPath) {
                            // A wallpaper target that is currently NONE stays NONE; otherwise the
                            // earlier target comes back along with its earlier file and source.
                            val restoredTarget = if (current.wallpaper == WallpaperTarget.NONE) WallpaperTarget.NONE else imagesBefore.wallpaper
                            spec = spec.copy(wallpaper = restoredTarget, wallpaperFile = imagesBefore.wallpaperFile, wallpaperSource = imagesBefore.wallpaperSource)
                        }
                    } else {
                        val boundPath = (current.customBackgrounds as Map<Any?, Any?>)[key]
                        if (boundPath == srcPath) {
                            spec = SpecArt.withCustomBackground(spec, key as String, (imagesBefore.customBackgrounds as Map<Any?, Any?>)[key] as String?)
                        }
                    }
                }
                // onApply gets the restored spec first. After that, the result, the applied flag,
                // the three collections and the busy flag are reset, so the same result cannot be
                // undone twice.
                onApply(spec)
                resultState.value = null
                vm.resultApplied = false
                vm.pendingEntries.clear()
                vm.resolvedEntries.clear()
                vm.usedKeys.clear()
                vm.busy = false
            }
            }
            Unit
        }
        7 -> {
            val dismiss = secondArg as Function0<*>
            val onPick = firstArg as Function1<Any?, *>
            val p = thirdArg as String
            dismiss()
            onPick(p)
            Unit
        }
        8 -> {
            val onPick = secondArg as Function1<Any?, *>
            val file = firstArg as File
            val openState = thirdArg as MutableState2<Any?>
            openState.value = null
            onPick(file)
            Unit
        }
        9 -> {
            val onPick = secondArg as Function2<Any?, Any?, *>
            val prefix = firstArg as String
            val icon = thirdArg as PreviewIcon
            // Builds a resource reference from the prefix and the icon key, e.g. prefix "pkg" and
            // key "ic_clock" give "pkg:drawable/ic_clock". The label is passed alongside it.
            onPick("$prefix:drawable/${icon.key}", icon.label)
            Unit
        }
        10 -> {
            val openUrl = secondArg as Function0<*>?
            val uriHandler = firstArg as SettingsState
            val context = thirdArg as Context
            // A supplied openUrl takes priority. Otherwise the code builds device info that marks
            // the apply check as not checked and opens an issue URL made from its summary and
            // report. Any exception inside runCatching is dropped.
            if (openUrl != null) {
                openUrl()
            } else {
                runCatching {
                    val info = ReportSupport.createDeviceInfo(
                        context,
                        "not checked (reported from Settings)",
                        emptyList(),
                    )
                    uriHandler.openUrl(
                        ReportSupport.buildIssueUrl(
                            ReportSupport.summarizeApply(info),
                            ReportSupport.buildReport(info),
                        ),
                    )
                }
            }
            Unit
        }
        11 -> {
            val version = secondArg as ColorSpecVersion
            val spec = firstArg as ColorSpecVersion
            val onSpec = thirdArg as Function1<Any?, *>
            // The comparison is by identity, so onSpec runs only when the chosen version is a
            // different object from the current one.
            if (version !== spec) onSpec(version)
            Unit
        }
        12 -> {
            val dismiss = secondArg as Function0<*>
            val onStyle = firstArg as Function1<Any?, *>
            val style = thirdArg as PaletteStyle
            dismiss()
            onStyle(style)
            Unit
        }
        13 -> {
            val dismiss = secondArg as Function0<*>
            val vm = firstArg as ThemeViewModel
            val openState = thirdArg as MutableState2<Any?>
            // The open flag is cleared and the dialog dismissed before the view model navigates to
            // the AI providers screen.
            openState.value = false
            dismiss()
            vm.navigate(BuildEvent2.AI_PROVIDERS)
            Unit
        }
        14 -> {
            val dismiss = secondArg as Function0<*>
            val onSelect = firstArg as Function1<Any?, *>
            val item = thirdArg as ColourNav
            dismiss()
            onSelect(item)
            Unit
        }
        15 -> {
            val dismiss = secondArg as Function0<*>
            val onSelect = firstArg as Function1<Any?, *>
            val choice = thirdArg as FixedChoice
            dismiss()
            // onSelect receives the choice's key, not the FixedChoice itself.
            onSelect(choice.key)
            Unit
        }
        16 -> {
            val dismiss = secondArg as Function0<*>
            val onSelect = firstArg as Function1<Any?, *>
            val it = thirdArg as InstalledPack
            dismiss()
            onSelect(it)
            Unit
        }
        17 -> {
            val dismiss = secondArg as Function0<*>
            val onSelect = firstArg as Function1<Any?, *>
            val row = thirdArg as PackRowData
            dismiss()
            onSelect(row)
            Unit
        }
        18 -> {
            val onRemove = secondArg as Function1<Any?, *>
            val it = firstArg as InstalledPack
            val confirmState = thirdArg as MutableState2<Any?>
            // Removal is requested by pack id first, and only then is the confirmation state
            // cleared.
            onRemove.invoke(it.id)
            confirmState.value = null
            Unit
        }
        19 -> {
            val pack = secondArg as InstalledPack
            val confirmState = firstArg as MutableState2<Any?>
            val starredState = thirdArg as MutableState2<Any?>
            val knownPackIds = PackScreensKt.knownPackIds
            confirmState.value = null
            // The starred state holds the codename resolved from the pack id, not the raw id.
            starredState.value = AliasResolver.resolveCodename(pack.id)
            Unit
        }
        20 -> {
            val installed = secondArg as InstalledPack?
            val row = firstArg as PackRowData
            val starredState = thirdArg as MutableState2<Any?>
            // The installed pack's id is preferred; the row's packId is used only when no
            // installed pack was given.
            val id = installed?.id ?: row.packId
            val knownPackIds = PackScreensKt.knownPackIds
            starredState.value = id
            Unit
        }
        21 -> {
            val onFinished = secondArg as Function0<*>
            val callback = firstArg as Function1<Any?, *>
            val it = thirdArg as ResourceTarget
            onFinished.invoke()
            // The callback receives only the target's package name, after onFinished has run.
            callback.invoke(it.packageName)
            Unit
        }
        22 -> {
            val vm = secondArg as ThemeViewModel
            val spec = firstArg as ThemeSpec
            val openState = thirdArg as MutableState2<Any?>
            openState.value = null
            // The dialog state is cleared before the theme is applied.
            vm.applyTheme(spec)
            Unit
        }
        23 -> {
            val vm = secondArg as ThemeViewModel
            val bundle = firstArg as ThemeBundle
            val confirmState = thirdArg as MutableState2<Any?>
            confirmState.value = null
            // The confirmation is cleared in every case, but the restore is launched only if
            // beginOperation accepts it. It runs in viewModelScope, so it is cancelled when the
            // view model is cleared.
            if (vm.beginOperation("Restoring a backup")) {
                vm.viewModelScope.launch(block = restoreBackupBlock(vm, bundle))
            }
            Unit
        }
        24 -> {
            val liveNameState = secondArg as State<String>
            val renamedState = firstArg as State<String>
            val onRenamed = thirdArg as State<Function1<Any?, *>>
            // onRenamed fires only when the live name differs from the renamed one. The live name
            // is returned either way.
            if (liveNameState.value != renamedState.value) {
                onRenamed.value.invoke(liveNameState.value)
            }
            liveNameState.value
        }
        25 -> {
            val theme = secondArg as CallbackHolder
            val currentState = firstArg as UiState
            val onExportTheme = thirdArg as IconSettingsState
            // The name comes from the holder's callback when one is set, and otherwise from the
            // current spec's name.
            val themeName = (theme.callback as Function0<String>?)
                ?.invoke()
                ?: currentState.spec.name
            // Keep only characters that are safe in a file name.
            val name = Pattern.compile("[^A-Za-z0-9 _-]").matcher(themeName).replaceAll("")
            val cleaned = name.trim()
            // For example, "My/Theme!" becomes "MyTheme". A name such as "???" filters down to
            // empty and falls back to "theme", which launches the export as "theme.ralveto".
            val safeName = if (cleaned.isBlank()) "theme" else cleaned
            onExportTheme.launch("$safeName.ralveto")
            Unit
        }
        26 -> {
            val theme = secondArg as CallbackHolder
            val it = firstArg as BridgeChannel
            val currentState = thirdArg as ThemeViewModel
            // The callback is invoked when present. In every case the view model's snapshot is
            // serialised to JSON and set as text on the Compose ClipboardManager, wrapped in a
            // BridgeMessage.
            if (theme.callback != null) {
                (theme.callback as Function0<String>).invoke()
            }
            (it as BridgeMessenger).setText(BridgeMessage(6, currentState.snapshot().toJson(), null))
            Unit
        }
        27 -> {
            val dismiss = secondArg as Function1<Any?, *>
            val onSelect = firstArg as Function1<Any?, *>
            val set = thirdArg as SetChoice
            // Here dismiss takes a value and is called with false before onSelect receives the
            // set's key.
            dismiss.invoke(false)
            onSelect.invoke(set.key)
            Unit
        }
        else -> {
            // Any opcode not matched above lands here, including values past 27 and negatives. The
            // started state is cleared and then the Float, possibly null, is forwarded.
            val onValueChange = secondArg as Function1<Any?, *>
            val it = firstArg as Float?
            val startedState = thirdArg as MutableState2<Any?>
            startedState.value = null
            onValueChange.invoke(it)
            Unit
        }
    }
}
