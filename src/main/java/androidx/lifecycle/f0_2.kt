package androidx.lifecycle

import android.app.Activity
import app.icons.Failed
import app.icons.Form
import app.icons.ReportApi
import app.icons.SubmitResult
import app.root.ReadyState
import app.root.ThemeServiceManager
import app.theme5.LogLevel2
import app.theme6.ReportProgress
import app.theme6.ThemeViewModel
import app.theme6.ThemerViewModel
import app.theme6.copy
import app.ui4.LambdaDispatcher
import app.update.Available
import app.update.AvailableUpdate
import app.update.Downloading
import app.update.Failed2
import app.update.Installing
import app.update.UpdateException
import app.update.UpdateInstaller
import app.update.UpdateManager2
import app.theme5.InstalledPack
import app.ui4.ArtVariant
import app.ui4.LoadedPack
import app.ui4.SheetArt
import app.ui4.ThemeBuilder
import app.ui4.ZipBitmapLoader
import com.ralveto.themer.IThemeService
import com.ralveto.themer.ThemeWaiter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.zip.ZipFile

/**
 * The app's own coroutine blocks that R8 placed in this package under a minified name (not a
 * lifecycle library class), one class for several call sites; [kind] picks the block:
 * - the diagnostics model's task body (ThemerViewModel runTask, launched once the slot is
 *   claimed): it gets the connected service, runs the task with the connection, logs a failure,
 *   then marks the model idle and frees the task slot ([invoke] with the scope);
 * - 10: sends a support report (ReportSubmitter) and publishes the outcome;
 * - 13: moves an Animatable to the newest value a channel delivered (ModuleInstallCoroutine);
 * - 17: opens a pack's zip and reads its art for the art dialog (PackArtKt.showPackArtDialog);
 * - 18: the art variant of one element, read from an open zip (PackComposables' pack preview);
 * - 20: downloads and installs an available app update (UpdateManager2.showPrompt);
 * - the zip loader: opens a pack's zip for its art ((pack, completion) form, PackComposables).
 * The producer kinds (17, 18, the zip loader) set the value of the ProduceStateScope they run in.
 * Launched from Java it is a Function2 (scope, continuation), as launch and produceState call it.
 */
class f0_2 private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : i7.e_2 {

    constructor(
        task: suspend (IThemeService, ReadyState) -> Unit,
        connection: ReadyState,
        viewModel: ThemerViewModel,
        name: String,
    ) : this(TASK_BODY, task, connection, viewModel, name)

    /** The zip loader of [pack] (produceState keyed on its file and its last change). */
    @Suppress("UNUSED_PARAMETER")
    constructor(pack: InstalledPack, completion: Continuation<*>?) : this(ZIP_LOADER, pack, null, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    /** The task body, run in the caller's coroutine. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    /** Starts the block in the coroutine whose continuation is [b]; [a] is its scope. */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(a) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? {
        when (kind) {
            TASK_BODY -> {
                val viewModel = third as ThemerViewModel
                try {
                    (first as suspend (IThemeService, ReadyState) -> Unit)(ThemeServiceManager.obtainService(), second as ReadyState)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.log(LogLevel2.ERROR, "$fourth failed: " + e.javaClass.simpleName + ": " + e.message)
                } finally {
                    viewModel._state.update { it.copy(busy = false, task = null) }
                    ThemeWaiter.reset()
                }
            }
            10 -> {
                val viewModel = first as ThemeViewModel
                val onResult = second as (Any?) -> Any?
                val form = third as Form
                val result: SubmitResult = try {
                    withContext(Dispatchers.IO) { ReportApi.submit(viewModel.hostApplication(), form) }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // The send stops with the screen; the form may be sent again.
                    viewModel.reportProgress.value = ReportProgress(null, 3)
                    throw e
                } catch (e: java.io.IOException) {
                    Failed("The report couldn't be sent. Check the connection and try again.")
                }
                // Sending ends with the outcome kept for the screen (bit 0 clears sending).
                viewModel.reportProgress.value = ReportProgress(result, 1)
                onResult(result)
            }
            13 -> {
                // Chosen reading: the first state holds the value being moved to, the second the
                // value reached once the Animatable has landed on it.
                val animatable = second as r.c_2<Any?, Any?>
                (third as androidx.compose.runtime.MutableState<Any?>).value = first
                animatable.animateTo(first)
                (fourth as androidx.compose.runtime.MutableState<Any?>).value = animatable.value
            }
            20 -> {
                val update = first as AvailableUpdate
                val activity = second as Activity
                val state = UpdateManager2.state
                state.value = Downloading(update, null)
                try {
                    // LambdaDispatcher's progress branch (an id past its named ones) moves the
                    // Downloading state's progress as the APK arrives.
                    UpdateInstaller.getInstance(activity).downloadAndInstall(activity, update, LambdaDispatcher(7))
                    // The installer took the APK; Android replaces the app from here.
                    state.value = Installing(update)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    state.value = Available(update)
                    throw e
                } catch (e: UpdateException) {
                    state.value = Failed2(e.message ?: "The update failed.", update)
                } catch (e: java.io.IOException) {
                    state.value = Failed2("The download failed. Check the connection and try again.", update)
                }
            }
            17 -> {
                val pack = first as InstalledPack
                val producer = scope as p0.h1_2<Any?>
                var opened: ZipBitmapLoader? = null
                val loaded = try { withContext(Dispatchers.IO) {
                    val zip = openZip(pack).also { opened = it }
                    // Chosen reading: a preview-only copy (a locked pack kept to look at) counts as locked.
                    val locked = pack.pack.previewOnly
                    if (zip == null) {
                        LoadedPack(null, SheetArt(null, emptyList<ArtVariant>(), emptyList<String>()), locked)
                    } else {
                        val names = zip.zipFile.entries().toList().map { it.name }
                        val index = ThemeBuilder.buildCatalog(pack.pack.wallpaper, names, pack.pack.categories)
                        // The variant key pins the dialog to one category; null shows them all.
                        val variants = ThemeBuilder.buildLayouts(pack.pack, names, second as String?)
                        LoadedPack(zip, SheetArt(index.wallpaper, variants, index.cards), locked)
                    }
                } } catch (e: Throwable) {
                    opened?.close()
                    throw e
                }
                producer.value = loaded
                producer.awaitDispose { loaded.zip?.close() }
            }
            18 -> {
                val producer = scope as p0.h1_2<Any?>
                val zip = (first as p0.e2_2<*>).value as ZipBitmapLoader? ?: return Unit
                val pack = second as InstalledPack
                val elementId = third as String
                producer.value = withContext(Dispatchers.IO) {
                    // The zip's loader closes it when the pack or its file changes (below), and
                    // this read starts again with the new zip: a closed one gives no variant.
                    val names = synchronized(zip) {
                        try {
                            zip.zipFile.entries().toList().map { it.name }
                        } catch (closed: IllegalStateException) {
                            return@withContext null
                        }
                    }
                    val variants = ThemeBuilder.buildLayouts(pack.pack, names, elementId)
                    variants.firstOrNull { it.elementId == elementId } ?: variants.firstOrNull()
                }
            }
            ZIP_LOADER -> {
                val producer = scope as p0.h1_2<Any?>
                var opened: ZipBitmapLoader? = null
                val zip = try {
                    withContext(Dispatchers.IO) { openZip(first as InstalledPack).also { opened = it } }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    opened?.close()
                    throw e
                }
                producer.value = zip
                // The zip stays open while the state is used, and closes when the pack changes or the preview leaves.
                producer.awaitDispose { zip?.let { synchronized(it) { it.close() } } }
            }
            else -> throw IllegalArgumentException("f0_2 kind $kind")
        }
        return Unit
    }

    /** The open zip of [pack], or null when it has no file or the file is not a readable zip. */
    private fun openZip(pack: InstalledPack): ZipBitmapLoader? {
        val file = pack.file ?: return null
        return try {
            ZipBitmapLoader(ZipFile(file))
        } catch (e: java.io.IOException) {
            null
        }
    }

    private companion object {
        const val TASK_BODY = -1
        const val ZIP_LOADER = -2
    }
}
