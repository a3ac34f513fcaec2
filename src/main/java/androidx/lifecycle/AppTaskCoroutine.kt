/*
 * Runs many small, unrelated coroutine tasks from one class, choosing each body by the stage
 * number fixed at construction. A caller builds an instance with its captured values. invoke casts
 * the first argument to a CoroutineScope, asks create for a fresh instance, and runs invokeSuspend
 * once with a Unit result. invokeSuspend is not a suspend function, so no body suspends; each
 * returns its value straight away. Every body casts input and extra to the types its stage
 * expects, so callers must pass matching objects or a ClassCastException follows. Stages 11 to 28
 * hand off to private helpers, and the fallback stage runs a blocking function that parent
 * cancellation can interrupt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import app.theme2.AiException
import app.theme2.ApiKeyStore as AiProviderStore
import app.theme2.ImageRequest
import app.theme2.ModelProvider
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.asImageBitmap
import com.ralveto.engine.compile.ThemeActionFunction
import com.ralveto.engine.compile.ThemeSpec
import app.theme5.ThemeUtils as AppDirs
import app.theme5.ApplyStore
import app.theme5.BackupUtil
import app.theme5.CatalogueEntry
import app.theme5.Asset as Entry
import app.theme5.InstalledPack
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme5.OutlineSettings
import app.theme5.SlotCatalogue
import app.theme5.AssetKind as ThemeAssetKind
import app.theme5.PublishedRelease as UpdateInfo
import app.theme5.UpdateInstaller
import gallery.GalleryNames
import helpers.PackIdentity
import helpers.SessionChecks
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import kotlin.jvm.functions.Function0 as BlockingTask
import kotlin.coroutines.Continuation
import a7.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.billing.beta.PackIds
import presets.Presets
import session.ApplySession
import f0.h_2 as Holder
import app.ui4.PackArtIndex
import app.theme6.PackLocks
import app.ui4.PackViewModel
import app.ui4.RangeTracker
import app.ui4.ScreenState
import app.ui4.StudioPreviewState
import app.ui4.ThemeBuilder
import app.ui4.ZipBitmapLoader
import tasks.ApplyStep
import app.theme6.ApplyResult
import ui.ApplyViewModel
import app.theme6.CatalogueState
import app.theme6.MultiActionLambda
import app.theme6.Notice
import app.theme6.BuildEvent2 as ScreenTab
import app.theme6.SpecEditFunction
import app.theme6.ThemeViewModel
import app.theme6.UiState

/**
 * Suspend blocks selected by [stage]; each one works on the captured [input] and [extra].
 * Stages 0, 1, 3, 10, 24 and 29 receive their [CoroutineScope] as [input] when created.
 */
class AppTaskCoroutine(
    @JvmField var input: Any?,
    @JvmField val extra: Any?,
    completion: Continuation<Any?>?,
    @JvmField val stage: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?>, i7.e_2 {
    /** The minified name of invoke, for the Java screens that cast this block to i7.e_2. */
    override fun h(a: Any?, b: Any?): Any? = invoke(a, b)

    /**
     * Leaves input null; create fills it in afterwards for the stages that take the scope.
     */
    constructor(extra: Any?, completion: Continuation<Any?>?, stage: Int) :
        this(null, extra, completion, stage)

    /**
     * Never suspends, because the new instance's invokeSuspend returns its value directly, so
     * invoke hands back the task's own result.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as AppTaskCoroutine)
            .invokeSuspend(Result.success(Unit))

    /**
     * Copies the stage and captured values into a new instance, keeping this one unchanged as a
     * reusable template. For stages 0, 1, 3, 10 and 24, the scope replaces whatever input held.
     * Stages 2 to 28 keep the captured input. Any stage outside 0..28, including a negative one,
     * is rebuilt as stage 29. For example, stage 40 runs the blocking-task branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (stage) {
            0, 1, 3, 10, 24 ->
                AppTaskCoroutine(extra, completion as Continuation<Any?>, stage).also { it.input = value }
            in 2..28 -> AppTaskCoroutine(input, extra, completion as Continuation<Any?>, stage)
            else -> AppTaskCoroutine(extra, completion as Continuation<Any?>, 29).also { it.input = value }
        } as Continuation<Unit>

    /**
     * Each branch calls result.getOrThrow() before doing its work, so a failed resume result is
     * rethrown instead of being processed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                // Observes the lifecycle, or cancels the scope if the lifecycle is already destroyed.
                result.getOrThrow()
                val parentScope = input as CoroutineScope
                val scopeImpl = extra as LifecycleCoroutineScopeImpl
                val lifecycle = scopeImpl.lifecycle
                // DESTROYED is the only lifecycle state below INITIALIZED, so this test fails only
                // for a destroyed lifecycle.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(scopeImpl)
                } else {
                    // If the scope's context holds no Job, the safe call does nothing and the
                    // scope is left as it is.
                    parentScope.coroutineContext[Job]?.cancel(null)
                }
                return Unit
            }
            1 -> {
                // Replaces the running job with a new one that is handed the previous job.
                result.getOrThrow()
                val parentScope = input as CoroutineScope
                val folder = extra as Holder
                // Takes the previous job out of the slot before launching, so the new ApplyStep
                // receives it and the slot is empty for the swap below.
                val previous = folder.activeJob.getAndSet(null) as Job?
                return folder.activeJob.compareAndSet(
                    null,
                    parentScope.launch(
                        block = ApplyStep(previous, folder, null, 9) as suspend CoroutineScope.() -> Unit))
            }
            // Downloads the update while feeding bytes through the digest, and returns the SHA-256
            // of what was fed in.
            2 -> {
                result.getOrThrow()
                val md = MessageDigest.getInstance("SHA-256")
                val source = (input as UpdateInfo).apkUrl
                val apkFile = extra as File
                // The digest object is shared with ThemeActionFunction, so it must only be
                // finished after download returns.
                UpdateInstaller.download(source, ThemeActionFunction(apkFile, 3, md))
                val bytes = md.digest()
                // Each byte becomes two lowercase hex digits; a negative byte such as -1 gives
                // "ff". A SHA-256 result always yields 64 characters.
                return bytes.joinToString("") { "%02x".format(it) }
            }
            3 -> {
                // Reads the value shared by the companion settings provider, if it is installed.
                result.getOrThrow()
                val context = extra as Context
                return runCatching {
                    val info = context.packageManager
                        .resolveContentProvider("com.ralveto.qstiles.settings", 0)
                    // A missing provider gives null info, which fails this comparison, so the task
                    // returns null. A provider from any other package is also ignored.
                    if (info?.packageName != "com.ralveto.qstiles") {
                        null
                    } else {
                        context.contentResolver
                            .query(OutlineSettings.settingsUri.value as Uri, null, null, null, null)
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    // Takes the first column of the first row as a float. An empty
                                    // cursor yields null, and any exception from the query is
                                    // swallowed by runCatching.
                                    OutlineSettings.snapOutlineWidth(cursor.getFloat(0))
                                } else {
                                    null
                                }
                            }
                    }
                }.getOrNull()
            }
            4 -> {
                result.getOrThrow()
                val app = input as Application
                val lastFailure = ApplyStore.lastReport(app)
                // True only while the marker file exists on disk, not merely when its path is
                // known.
                val beamRunning = ApplyStore.runningMarker(app).isFile
                val session = (extra as ApplyViewModel).session
                // The fourth value is the negation of isSaved(), so it is true while the session
                // has unsaved changes.
                return ApplyResult(
                    lastFailure,
                    beamRunning,
                    ApplySession.routeOf(session),
                    !session.isSaved(),
                    SessionChecks.hasPalette(session),
                )
            }
            5 -> {
                result.getOrThrow()
                val state = input as CatalogueState
                // Calls the loader only for an empty catalogue that is idle and error-free, so a
                // failed load is not retried automatically here.
                if (state.entries.isEmpty() && !state.loading && state.error == null) {
                    (extra as () -> Any?)()
                }
                return Unit
            }
            6 -> {
                result.getOrThrow()
                val vm = input as ApplyViewModel
                val interval = vm.prefs.values.value.autoApplyInterval
                val currentTabState = extra as State<ScreenTab>
                // Auto-apply is never scheduled on these three tabs or when the interval is zero.
                if (currentTabState.value == ScreenTab.DIAGNOSTICS || currentTabState.value == ScreenTab.MAIN ||
                    currentTabState.value == ScreenTab.RESOURCES || interval == 0L) {
                    return Unit
                }
                vm.scheduleAutoApply(interval)
                return Unit
            }
            7 -> {
                val entry = extra as Entry
                val vm = input as ThemeViewModel
                // The state is read before the work so the finally block can clear busy whatever
                // happens.
                val op = vm.state
                result.getOrThrow()
                try {
                    // If the delete throws, the spec edit and the success log are skipped and only
                    // the error line is written.
                    vm.customFiles.deleteAsset(entry)
                    vm.editSpec(SpecEditFunction(entry, 5))
                    vm.log(LogLine(LogLevel2.OK, "Removed " + entry.displayName))
                } catch (e: Exception) {
                    val message = e.message
                    vm.log(
                        LogLine(
                            LogLevel2.ERROR,
                            "Removing " + entry.displayName + " failed: " +
                                (message ?: e::class.java.simpleName)
                        )
                    )
                } finally {
                    // Runs on success and failure alike, so busy is always cleared and the file
                    // list is reloaded.
                    op.update { it.copy(busy = false) }
                    vm.reloadCustomFiles()
                }
                return Unit
            }
            8 -> {
                result.getOrThrow()
                val lambda = input as (String) -> Any?
                lambda((extra as Entry).fileName)
                return Unit
            }
            9 -> {
                val vm = input as ThemeViewModel
                val store = vm.packs
                val op = vm.state
                result.getOrThrow()
                try {
                    val imported = store.importPack(extra as Uri)
                    val pack = imported.title
                    val installed = imported.id
                    val taken = op.value
                    // Pack ids recorded in the state are combined with those the billing store
                    // reports as owned before the unlock check.
                    val owned = taken.ownedPacks + vm.billing.store.ownedIds.value
                    // Both the installed id and its base id must be unlocked. For example, if the
                    // pack's own id is unlocked but its base id is locked, collision is still
                    // true.
                    val collision = listOf(installed, PackIds.baseId(installed)).any {
                        !PackLocks.isUnlocked(taken.unlocks, it, taken.entitlement, owned)
                    }
                    val previewOnly = imported.pack.previewOnly
                    // There are three outcomes. The pack is kept fully, or kept as a preview when
                    // previews.keep agrees, or else deleted from the store. The log line says
                    // whether the cause was the lock or a preview-only pack.
                    if (!collision && !previewOnly) {
                        vm.log(LogLine(LogLevel2.OK,
                            "Imported pack $pack (${imported.drawableCount} drawables)"))
                    } else if (vm.previews.keep(store, installed, true)) {
                        vm.log(LogLine(
                            LogLevel2.OK,
                            "Imported pack $pack as a preview" + if (collision) ": unlock it to apply it" else ""))
                    } else {
                        store.delete(installed)
                        vm.log(LogLine(
                            LogLevel2.WARN,
                            "Imported pack $pack " + if (collision) "is locked and was not kept" else "is a preview copy and was not kept"))
                    }
                } catch (e: Exception) {
                    // A failed import writes a log line and also shows an error notice. busy is
                    // still cleared in the finally block.
                    val message = e.message
                    vm.log(
                        LogLine(
                            LogLevel2.ERROR,
                            "Import failed: " + (message ?: e::class.java.simpleName)
                        )
                    )
                    vm.showNotice(
                        Notice(
                            "Couldn't import the pack file",
                            isError = true
                        )
                    )
                } finally {
                    op.update { it.copy(busy = false) }
                    vm.reloadPacks()
                }
                return Unit
            }
            10 -> {
                result.getOrThrow()
                val scope = input as CoroutineScope
                val vm = extra as ThemeViewModel
                val op = vm.state
                // Lists all three asset kinds together. If any listing throws, the state is left
                // untouched and only an error line is logged.
                runCatching {
                    val store = vm.customFiles
                    Triple(
                        store.listAssets(ThemeAssetKind.ICON) as List<Entry>,
                        store.listAssets(ThemeAssetKind.BACKGROUND) as List<Entry>,
                        store.listAssets(ThemeAssetKind.FONT) as List<Entry>,
                    )
                }.onSuccess { (icons, backgrounds, fonts) ->
                    op.update {
                        // Publishes the fresh lists before pruning, so the spec checks below read
                        // the updated state.
                        it.copy(
                            icons = icons,
                            backgrounds = backgrounds,
                            fonts = fonts,
                        )
                    }
                    val storedIcons = icons.mapTo(HashSet()) { it.fileName }
                    val storedBackgrounds = backgrounds.mapTo(HashSet()) { it.fileName }
                    val storedFonts = fonts.mapTo(HashSet()) { it.fileName }
                    // Built from the stored background names, the scope and the view model. It is
                    // used both for the wallpaper test and inside the spec edit.
                    val isStored = ThemeActionFunction(storedBackgrounds, scope, vm)
                    val theme = op.value.spec
                    val deadIcons = theme.customIcons.filterValues { it !in storedIcons }
                    val deadBgs = theme.customBackgrounds.filterValues { it !in storedBackgrounds }
                    val font = theme.customFont
                    val bold = font?.bold
                    // The regular font is checked only when a custom font is set, and bold is
                    // checked on its own. For example, regular "a.ttf" stored but bold "b.ttf"
                    // missing still triggers pruning.
                    val deadFont = font != null && font.regular !in storedFonts
                    val deadBold = bold != null && bold !in storedFonts
                    // A spec that comes back different after the call counts as holding a
                    // wallpaper picture that is no longer stored.
                    val deadWallpaper = theme.withWallpaperPictureIfStored(isStored) != theme
                    // The spec is edited only when at least one reference is stale, so a clean
                    // theme is never rewritten.
                    if (deadIcons.isNotEmpty() || deadBgs.isNotEmpty() || deadFont || deadBold ||
                        deadWallpaper) {
                        vm.log(LogLine(LogLevel2.WARN,
                            "Custom files that are no longer stored were removed " + "from the theme"))
                        vm.editSpec(MultiActionLambda(isStored, storedIcons, storedBackgrounds, storedFonts, 1))
                    }
                }.onFailure {
                    vm.log(
                        LogLine(
                            LogLevel2.ERROR,
                            "Listing custom files " + "failed: " + it::class.java.simpleName + ": " + it.message
                        )
                    )
                }
                return Unit
            }
            11 -> return registerSource(result)
            12 -> return reimportBackups(result)
            13 -> return listSlots(result)
            14 -> return summarizeProviders(result)
            15 -> return forgetProvider(result)
            16 -> return saveGalleryImage(result)
            17 -> return refreshOnEnabled(result)
            18 -> return publishThemeState(result)
            19 -> return cropBitmap(result)
            20 -> return loadWallpaperCategories(result)
            21 -> return openPackArchive(result)
            22 -> return refreshStateIfEmpty(result)
            23 -> return refreshOnFlag(result)
            24 -> return readWallpaperInfo(result)
            25 -> return applyThemeCopy(result)
            26 -> return resolveAppLabels(result)
            27 -> return resetIfDismissed(result)
            28 -> return storeActivityRef(result)
            else -> {
                // Runs the blocking task so that cancelling the parent job interrupts its thread.
                result.getOrThrow()
                // Takes the job from the scope that create stored in input.
                val context = (input as CoroutineScope).coroutineContext
                val blocking = extra as BlockingTask<*>
                try {
                    // ThreadState links the current thread to the job so that cancelling the job
                    // interrupts the thread. clearInterrupt in the finally block detaches it
                    // before returning, so a late interrupt does not reach the thread's next task.
                    val threadState = ThreadState()
                    threadState.setup(context.job)
                    try {
                        return blocking.invoke()
                    } finally {
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // Turns the interrupt into a coroutine cancellation and keeps the
                    // InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
        }
    }

    private fun refreshOnEnabled(result: Result<Any?>): Any? {
        result.getOrThrow()
        val state = input as StudioPreviewState
        val vm = extra as ThemeViewModel
        // The preview is refreshed only while the studio preview is active.
        if (!state.active) {
            return Unit
        }
        vm.refreshPreview()
        return Unit
    }

    private fun publishThemeState(result: Result<Any?>): Any? {
        result.getOrThrow()
        val state = input as UiState
        val instance = extra as MutableState<Any?>
        // Overwrites the shared Compose state with the resolved preset, which recomposes its
        // readers.
        instance.value = Presets.resolve(state.preset)
        return Unit
    }

    private fun cropBitmap(result: Result<Any?>): Any? {
        result.getOrThrow()
        return (input as ZipBitmapLoader).loadBitmap(extra as String)?.let { out: Bitmap ->
            if (out.width > 2 && out.height > 2) {
                Bitmap.createBitmap(out, 1, 1, out.width - 2, out.height - 2)
            } else {
                null
            }
        }?.asImageBitmap()
    }

    private fun loadWallpaperCategories(result: Result<Any?>): Any? {
        result.getOrThrow()
        val archive = input as ZipBitmapLoader?
        if (archive != null) {
            val pack = (extra as InstalledPack).pack
            return ThemeBuilder.buildCatalog(pack.wallpaper, archive.lazyCache.value as List<String>,
                pack.categories)
        }
        return PackArtIndex(null, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
    }

    private fun openPackArchive(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Gives null when the pack file is missing or cannot be opened as a zip.
        return (input as InstalledPack).file.takeIf { it.isFile }?.let {
            runCatching { ZipBitmapLoader(ZipFile(it)) }.getOrNull()
        }.also {
            (extra as Ref.ObjectRef<ZipBitmapLoader?>).element = it
        }
    }

    private fun refreshStateIfEmpty(result: Result<Any?>): Any? {
        result.getOrThrow()
        val state = input as UiState
        val vm = extra as ThemeViewModel
        // Unlike stage 5, this ignores the error field, so an empty catalogue that failed to load
        // is requested again.
        if (state.catalogue.entries.isEmpty() && !state.catalogue.loading) {
            vm.loadCatalogue()
        }
        return Unit
    }

    private fun refreshOnFlag(result: Result<Any?>): Any? {
        result.getOrThrow()
        val state = input as ScreenState
        val viewModel = extra as ThemeViewModel
        if (!state.preview().active) {
            return Unit
        }
        viewModel.refreshPreview()
        return Unit
    }

    private fun readWallpaperInfo(result: Result<Any?>): Any? {
        result.getOrThrow()
        val viewModel = extra as PackViewModel
        val pkg = runCatching { PackIdentity.resolve(viewModel.source) }.getOrNull()
        // Returns null when the view model is already loaded for the same key, which also holds
        // when both keys are null.
        if (viewModel.isLoaded && pkg == viewModel.currentKey) {
            return null
        }
        // The probe is read only when a key was resolved, and a failed read becomes null rather
        // than an error.
        val probed = if (pkg == null) {
            null
        } else {
            runCatching { viewModel.probe.read() }.getOrNull()
        }
        return pkg to probed
    }

    private fun applyThemeCopy(result: Result<Any?>): Any? {
        result.getOrThrow()
        val viewModel = input as PackViewModel
        val pack = extra as UiState
        val spec = pack.spec
        val next = spec.copy(
            source = spec.source.copy(pack.preset))
        // Only a changed theme is stored and reloaded, so repeating the call with the same state
        // does nothing.
        if (viewModel.theme != next) {
            viewModel.theme = next
            viewModel.reloadPack()
        }
        return Unit
    }

    private fun resolveAppLabels(result: Result<Any?>): Any? {
        result.getOrThrow()
        val packages = input as List<String>
        val context = extra as Context
        // Three system packages get fixed labels. Any other package uses its installed label,
        // unless that label is blank or just repeats the package name.
        return packages.associateWith { packageName ->
            when (packageName) {
                "com.android.systemui" -> "System UI"
                "com.android.settings" -> "Settings"
                "android" -> "Android framework"
                else -> runCatching {
                    val packageManager = context.packageManager
                    packageManager
                        .getApplicationLabel(
                            packageManager.getApplicationInfo(packageName, 0)).toString()
                }.getOrNull()
                    ?.takeUnless { it.isBlank() || it == packageName }
                    ?: packageName.substringAfterLast('.', packageName)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }
    }

    // Clears the pending selection once the sheet is open and nothing is in progress.
    private fun resetIfDismissed(result: Result<Any?>): Any? {
        val pending = input as RangeTracker
        result.getOrThrow()
        val sheetOpen = extra as State<Boolean>
        // A null isActive counts as not active, because only a true value blocks the reset.
        if (sheetOpen.value && pending.isActive.value != true) {
            pending.selectionRange.value = null
        }
        return Unit
    }

    private fun storeActivityRef(result: Result<Any?>): Any? {
        result.getOrThrow()
        val vm = input as ThemeViewModel
        val activity = extra as Activity?
        vm.activityRef = activity?.let { WeakReference(it) }
        return Unit
    }

    private fun registerSource(result: Result<Any?>): Any? {
        result.getOrThrow()
        val vm = input as ThemeViewModel
        val source = extra as CatalogueEntry
        // Selects the catalogue entry through the view model, passing false as its flag.
        vm.selectEntry(source, false)
        return Unit
    }

    private fun reimportBackups(result: Result<Any?>): Any? {
        result.getOrThrow()
        val vm = input as ThemeViewModel
        val app = vm.application()
        val archives = extra as List<ByteArray>
        var replaced = 0
        // Each archive is restored on its own. An exception is logged and the loop moves to the
        // next archive.
        archives.forEach { archive ->
            try {
                // The callback imports the restored file and logs its title. The count grows only
                // when restorePack returns true.
                if (BackupUtil.restorePack(app, archive) {
                    vm.log(
                        LogLine(LogLevel2.INFO, "Replaced " + vm.packs.importPack(Uri.fromFile(it)).title))
                }) ++replaced
            } catch (e: Exception) {
                vm.log(
                    LogLine(
                        LogLevel2.ERROR,
                        "Replacing a saved pack " +
                            "with the backup's copy failed: " +
                            "${e::class.java.simpleName}: ${e.message}"
                    )
                )
            }
        }
        // The summary is logged even when the count is zero, but packs are reloaded only when
        // something was replaced.
        vm.log(LogLine(LogLevel2.INFO,
            "Replaced $replaced saved packs with the backup's copies"))
        if (replaced > 0) {
            vm.reloadPacks()
        }
        return Unit
    }

    private fun listSlots(result: Result<Any?>): Any? {
        result.getOrThrow()
        val renderer = (input as ThemeViewModel).renderer
        val spec = extra as ThemeSpec
        // Holds the renderer's lock for the whole listing, so it does not overlap other code
        // synchronized on the same lock.
        return synchronized(renderer.lock) {
            try {
                renderer.listSlots(spec)
            } catch (e: Exception) {
                // A failure is returned as a catalogue with the message and empty lists, instead
                // of being thrown to the caller.
                SlotCatalogue(
                    8,
                    "Could not list the slots: " +
                        "${e::class.java.simpleName}: ${e.message}",
                    emptyList(),
                    emptyList()
                )
            }
        }
    }

    private fun summarizeProviders(result: Result<Any?>): Any? {
        result.getOrThrow()
        val configured = (input as MutableState<Set<String>>).value
        val providerStore = extra as AiProviderStore
        // Maps each configured provider to a masked form of its key. Keys shorter than 12
        // characters are fully masked. A 20-character key shows its first 4 and last 4 characters
        // around an ellipsis. A missing or empty key maps to an empty string, and a read failure
        // maps to a fixed message.
        return configured.associateWith {
            try {
                providerStore.getKey(it)?.takeIf { key -> key.isNotEmpty() }?.let { key ->
                    if (key.length < 12) "••••" else "${key.take(4)}…${key.takeLast(4)}"
                } ?: ""
            } catch (e: Exception) {
                "Saved (can't be read right now)"
            }
        }
    }

    private fun forgetProvider(result: Result<Any?>): Any? {
        result.getOrThrow()
        (input as AiProviderStore).removeKey((extra as ModelProvider).id)
        return Unit
    }

    private fun saveGalleryImage(result: Result<Any?>): Any? {
        result.getOrThrow()
        val context = input as Context
        val request = extra as ImageRequest
        // The result of mkdirs is not checked, so a directory that cannot be created surfaces as
        // an IOException during the write.
        val dir = File(AppDirs.getCustomDir(context), "generated").apply { mkdirs() }
        val stem = GalleryNames.stemFor(request)
        // Only the first 4 digest bytes are used, giving 8 hex characters. The same stem and image
        // bytes always map to the same file name.
        val digest = MessageDigest.getInstance("SHA-256").digest(request.imageData)
            .take(4)
            .joinToString("") { "%02x".format(it) }
        val out = File(dir, "$stem-$digest.png")
        // An existing file with that name is returned as it is and not written again.
        if (!out.isFile) {
            val part = File(out.parentFile, "${out.name}.part")
            try {
                // Writes to a .part file first, so a half-written image never has the final name.
                part.writeBytes(request.imageData)
                // If the rename fails, the image is written directly to the final name and the
                // partial file is removed.
                if (!part.renameTo(out)) {
                    out.writeBytes(request.imageData)
                    part.delete()
                }
            } catch (e: IOException) {
                // On an IOException the partial file is deleted, and the failure is rethrown as an
                // AiException with the cause attached.
                part.delete()
                throw AiException("Saving to the gallery failed: " + e.message, e)
            }
        }
        return out
    }
}
