/*
 * Routes the theme screen's one-argument callbacks into `ThemeViewModel`. The `index` fixed at
 * construction selects a branch, and that branch casts the argument to the type it expects; a
 * wrong type fails with `ClassCastException`. A branch either dispatches an action, changes
 * settings or the spec, launches a file save in `viewModelScope`, or returns a computed value such
 * as an unlock check or a colour list. Branches run only for their effects return `Unit`. `j`
 * forwards to `invoke`, so both entry points behave the same.
 */
package app.theme6

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.billing.beta.Feature
import com.ralveto.engine.compile.IntArgAction
import com.ralveto.engine.compile.StringArgAction
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecUtils
import com.ralveto.engine.compile.ValueKind
import com.ralveto.engine.compile.ValueSetting
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.palette.PitchBlack
import app.theme5.BackupManager
import app.theme5.FolderState
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.devices.AliasResolver
import app.theme7.ImageTurnState
import app.theme7.MultiLambda
import kotlinx.coroutines.launch
import app.ui4.PackRowData
import app.ui4.ThemeAction2
import screens.roundToStep
import tasks.ThemeSaveAction
import app.theme3.FontReader
import app.theme3.ThemeUtils
import java.io.File
import kotlin.math.roundToInt

/**
 * Single-argument callbacks of the theme screen; [index] picks the one that runs.
 */
class ThemeActionHandler(
    private val viewModel: ThemeViewModel,
    private val index: Int
) : (Any?) -> Any?, i7.c_2 {

    /** invoke under its minified name: the Java screens cast this handler to i7.c_2 (PackScreensKt). */
    override fun j(a: Any?): Any? = invoke(a)

    override fun invoke(p0: Any?): Any? {
        val unit = Unit
        when (index) {
            0 -> {
                val file = p0 as String
                viewModel.dispatch(StringArgAction(file, 6))
                return unit
            }
            1 -> {
                val id = p0 as String
                // Branches 1, 2 and 4 are identical and read the status snapshot current at call
                // time.
                return viewModel.status.value.isUnlocked(id)
            }
            2 -> {
                val id = p0 as String
                return viewModel.status.value.isUnlocked(id)
            }
            3 -> {
                val spec = p0 as ThemeSpec
                return FontReader.applyFonts(spec, viewModel.fontsFor(spec))
            }
            4 -> {
                val id = p0 as String
                return viewModel.status.value.isUnlocked(id)
            }
            5 -> {
                val pack = p0 as Pack
                val status = viewModel.status.value
                val aiAllowed = status.features.isEnabled(Feature.AI_CREATION)
                // A pack passes only when both its id and the codename resolved from it are
                // unlocked, and an AI-made pack also needs `AI_CREATION`. For example, an AI-made
                // pack with both ids unlocked but the feature off returns false.
                return status.isUnlocked(pack.id) &&
                    status.isUnlocked(AliasResolver.resolveCodename(pack.id)) &&
                    (!pack.aiMade || aiAllowed)
            }
            6 -> {
                val spec = p0 as ThemeSpec
                return ThemeSpecUtils.applyPackColours(spec, viewModel.packColoursFor(spec))
            }
            7 -> {
                val line = p0 as LogLine
                // Branches 7 to 9 are identical: INFO lines are dropped and every other level is
                // shown as a message.
                if (line.level != LogLevel2.INFO) {
                    viewModel.showMessage(line)
                }
                return unit
            }
            8 -> {
                val line = p0 as LogLine
                if (line.level != LogLevel2.INFO) {
                    viewModel.showMessage(line)
                }
                return unit
            }
            9 -> {
                val line = p0 as LogLine
                if (line.level != LogLevel2.INFO) {
                    viewModel.showMessage(line)
                }
                return unit
            }
            10 -> {
                val text = p0 as String
                return viewModel.lookup(text)
            }
            11 -> {
                val file = p0 as File
                // `Uri.fromFile` produces a file-scheme `Uri` for the opener.
                viewModel.fileOpener.open(Uri.fromFile(file))
                return unit
            }
            12 -> {
                return viewModel.findPackFile(p0 as String)
            }
            13 -> {
                val file = p0 as File
                viewModel.packs.importPack(Uri.fromFile(file))
                return unit
            }
            14 -> {
                val id = p0 as String
                viewModel.dispatch(StringArgAction(id, 18))
                return unit
            }
            15 -> {
                // The slider's `Float` is widened to `Double` for `ContrastAdjustment`.
                viewModel.dispatch(ContrastAdjustment((p0 as Float).toDouble()))
                return unit
            }
            16 -> {
                val mode = p0 as PitchBlack
                viewModel.dispatch(ThemeSpecLambda(MultiLambda(11, mode), true))
                return unit
            }
            17 -> {
                val step = roundToStep(p0 as Float)
                var setting: ValueSetting? = null
                // A step of exactly 100 clears the setting by passing null. Any other step becomes
                // a SCALE factor, for example 120 → 1.2 and 85 → 0.85.
                if (step != 100) {
                    setting = ValueSetting(ValueKind.SCALE, step / 100.0)
                }
                viewModel.setSetting("settingsIconSize", setting)
                return unit
            }
            18 -> {
                val uri = p0 as Uri?
                if (uri != null) {
                    viewModel.importUri(uri)
                }
                return unit
            }
            19 -> {
                val row = p0 as PackRowData
                val entry = row.entry
                if (entry != null) {
                    viewModel.openPack(entry, true)
                }
                return unit
            }
            20 -> {
                // `roundToInt` rounds ties upward, so 12.5 becomes 13 before dispatch.
                viewModel.dispatch(ThemeTintMapper((p0 as Float).roundToInt(), 2))
                return unit
            }
            21 -> {
                val percent = p0 as Float
                // The percent is mapped onto 0..255 and then passed to `coerceInt` with bounds 77
                // and 255. For example, 50 → 127.5 → 128, while 20 → 51 lies below the lower
                // bound.
                val alpha = ThemeUtils.coerceInt((percent * 255.0f / 100.0f).roundToInt(), 77, 255)
                viewModel.dispatch(IntArgAction(alpha, 3))
                return unit
            }
            22 -> {
                val percent = p0 as Float
                // Same mapping as branch 21, but with a lower bound of 102 and a different
                // `IntArgAction` code.
                val alpha = ThemeUtils.coerceInt((percent * 255.0f / 100.0f).roundToInt(), 102, 255)
                viewModel.dispatch(IntArgAction(alpha, 2))
                return unit
            }
            23 -> {
                val uri = p0 as Uri?
                if (uri != null) {
                    // A null `Uri` does nothing. The spec is read before `launch`, so the
                    // coroutine saves the spec as it was when the file was picked, even if it
                    // changes afterwards.
                    if (viewModel.canRun("Theme backup")) {
                        val spec = viewModel.currentSpec()
                        viewModel.viewModelScope.launch { ThemeFileSaver(viewModel, 0, uri, spec).invoke(this) }
                    }
                }
                return unit
            }
            24 -> {
                val uri = p0 as Uri?
                if (uri != null) {
                    val backupManager = BackupManager.Companion.getInstance(viewModel.appContext())
                    val folderState = backupManager.state
                    val context = backupManager.context
                    // Taking the grant is wrapped in `runCatching`, so a refused grant does not
                    // stop the folder switch.
                    runCatching { context.contentResolver.takePersistableUriPermission(uri, 3) }
                    // Release the grant on the previous folder unless it is the one just picked
                    val previous = (folderState.value as FolderState).folder
                    if (previous != null) {
                        // `takeIf` drops the previous folder when it equals the new pick, so
                        // re-picking the same folder never releases the grant just taken.
                        val stale = previous.takeIf { it != uri }
                        if (stale != null) {
                            runCatching { context.contentResolver.releasePersistableUriPermission(stale, 3) }
                        }
                    }
                    // The folder is stored as a string and any stale `last_error` is removed.
                    // `apply` updates the in-memory prefs at once, so `readStatus` on the next
                    // line already sees the new folder.
                    backupManager.prefs.edit().putString("folder", uri.toString()).remove("last_error").apply()
                    folderState.value = backupManager.readStatus()
                    if (viewModel.canRun("Theme backup")) {
                        val spec = viewModel.currentSpec()
                        // After switching folders, a backup of the current spec is started at once
                        // when `canRun` allows it.
                        viewModel.viewModelScope.launch(block = ThemeSaveAction(viewModel, spec, null, 21))
                    }
                }
                return unit
            }
            25 -> {
                val uri = p0 as Uri?
                if (uri != null) {
                    if (viewModel.canRun("Saving a theme file")) {
                        val spec = viewModel.currentSpec()
                        // Same flow as branch 23, but with a different `canRun` label and mode 1
                        // for `ThemeFileSaver`.
                        viewModel.viewModelScope.launch { ThemeFileSaver(viewModel, 1, uri, spec).invoke(this) }
                    }
                }
                return unit
            }
            26 -> {
                val name = p0 as String
                viewModel.dispatch(ThemeAction2(name, 1))
                return unit
            }
            27 -> {
                val newSpec = p0 as ThemeSpec
                // The seed colour is set from the new spec before the spec itself is applied.
                viewModel.setSeedColor(newSpec.source.seedArgb)
                viewModel.setSpec(newSpec)
                return unit
            }
            28 -> {
                val spec = p0 as ThemeSpec
                // OR with 0xFF000000 forces full alpha, for example 0x00123456 → 0xFF123456; the
                // seed always comes first.
                val seeds = listOf(spec.source.seedArgb or 0xFF000000.toInt())
                // The pack is matched by `simplePackId`. With no match, or no palette, only the
                // seed is returned, so the result holds one to six colours.
                val installed = viewModel.currentState().packs
                    .firstOrNull { it.id == spec.simplePackId }
                // Up to five opaque colours from the matching pack's palette
                val list = installed?.pack?.paletteArgb?.values
                    ?.map { it or 0xFF000000.toInt() }
                    ?.take(5)
                return seeds + (list ?: emptyList())
            }
            else -> {
                // Covers 29 and every other index not listed above.
                val after = p0 as ThemeSpec
                viewModel.updateSpec(after)
                val value = ImageTurnState.instance
                // `ImageTurnState` is updated only when it already holds a spec. It then receives
                // the new spec marked `fromEditor = true`, and `commit` runs right after `load`.
                if (value.spec.value != null) {
                    value.load(after.copy(fromEditor = true))
                    value.commit()
                }
                return unit
            }
        }
    }
}
