/*
 * Packs eight unrelated coroutine bodies into one callable: each constructor stores its arguments
 * in six untyped slots with a fixed case index, and invoke dispatches on that index to a private
 * body that casts the slots back to their real types. The bodies cover lifecycle-bound work, a
 * Google font install, a model list refresh, channel-driven launches, exclusive mutations, a
 * module install and gesture handling. No state is shared between instances. Each body reads only
 * the slots its constructor filled, so a case index paired with the wrong slot layout fails with a
 * ClassCastException at call time.
 */
@file:Suppress("UNCHECKED_CAST")

package app.bridge

import app.bridge.l2_2
import app.bridge.t3_2
import app.bridge.w3_2
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.theme2.ApiKeyStore as CatalogAuth
import app.theme2.ModelPrefs as CatalogCache
import app.theme2.ModelProvider as CatalogProvider
import app.googlefonts.GoogleFontFamily
import app.googlefonts.GoogleFontFile
import app.theme5.FailedResult
import app.theme5.PublishedRelease
import app.theme5.InstallKind
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme5.Result
import app.theme5.UpdateInstaller
import app.theme6.GoogleFontsState
import app.theme6.Notice
import app.theme6.SpecEditFunction
import app.theme6.ThemeLambda
import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.StringArgAction
import com.ralveto.themer.beta.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The first parameter picks the body in invoke. The other six are read by position and cast in
 * whichever body that index selects; unused slots hold null.
 */
class ModuleInstallCoroutine private constructor(
    private val caseIndex: Int,
    private val isaccessedthroughAnitemocValueSubstitute: Any?,
    private val savedK: Any?,
    private val savedExpireResult: Any?,
    private val comaFollowingTwo: Any?,
    private val trimmedTwoChars: Any?,
    private val trimmedThreeChars: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 6: release, context and kind fill the first three slots, followed by the installing
     * flag, the installed version and the message state that showInstallStatus writes.
     */
    constructor(
        context: Context,
        release: PublishedRelease,
        kind: InstallKind,
        installing: MutableState<Boolean>,
        installedVersion: MutableState<*>,
        message: MutableState<String?>
    ) : this(6, release, context, kind, installing, installedVersion, message)

    /**
     * Case 1: lifecycle, target state, launching scope and block land in the last four slots,
     * where repeatWhileAtLeast reads them.
     */
    constructor(
        lifecycle: androidx.lifecycle.x_2,
        state: androidx.lifecycle.o_2,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(1, null, null, lifecycle, state, scope, block)

    /**
     * Case 3 only needs the last two slots, which refreshCatalog reads back as provider and key
     * store.
     */
    constructor(provider: CatalogProvider, auth: CatalogAuth) : this(3, null, null, null, null, provider, auth)

    /**
     * Case 0: the clock reference goes in the first slot and the remaining four values in the last
     * four, matching the casts in runRecomposer.
     */
    constructor(
        clockRef: Ref.ObjectRef<l2_2?>,
        recomposer: p0.o1_2,
        lifecycleOwner: androidx.lifecycle.v_2,
        observer: t3_2,
        view: View
    ) : this(0, clockRef, null, recomposer, lifecycleOwner, observer, view)

    /**
     * Generic form for cases 2 and 4. The four values fill the last four slots in order, so
     * installGoogleFont and launchForEachReceived see them as first through fourth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, null, null, first, second, third, fourth)

    /**
     * Case 5: only the mutex and the block are stored, in the last two slots.
     */
    constructor(mutatorMutex: r.l0_2, block: suspend () -> Any?) : this(5, null, null, null, null, mutatorMutex, block)

    /**
     * Case 7: the pointer scope goes in the first slot and the four callbacks in the last four, in
     * the order detectGestures passes them on.
     */
    constructor(
        pointerScope: t1.a0_2,
        onEvent: Function3<*, *, *, *>,
        onBegin: Function1<*, *>,
        onFinish: Function1<*, *>,
        onCancel: Function1<*, *>
    ) : this(7, pointerScope, null, onEvent, onBegin, onFinish, onCancel)

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val lifecycleOwner = comaFollowingTwo as androidx.lifecycle.v_2
        val observer = trimmedTwoChars as t3_2
        var durationScaleJob: Job? = null
        try {
            // When the reference holds null, no flow is read and durationScaleJob stays null, so
            // the finally block has nothing to cancel.
            val scaleHolder = (isaccessedthroughAnitemocValueSubstitute as Ref.ObjectRef<l2_2?>).element
            durationScaleJob = if (scaleHolder != null) {
                val durationScaleFlow = w3_2.a((trimmedThreeChars as View).context.applicationContext)
                // The current flow value is applied before the collector is launched, so the scale
                // is set even before the first emission arrives.
                scaleHolder.d.h(durationScaleFlow.value)
                // keeps the scale in sync with later changes of the system setting
                scope.launch(block = a0.f_2(durationScaleFlow, scaleHolder, null, 3))
            } else {
                null
            }
            val recomposer = savedExpireResult as p0.o1_2
            val runLoop = p0.n1_2(recomposer, null)
            val parentFrameClock = p0.d_2.F(coroutineContext)
            // The recomposer body runs in the context from recomposer.a and suspends here until it
            // ends.
            withContext(recomposer.a, d0.o_2(recomposer, runLoop, parentFrameClock, null, 9) as suspend CoroutineScope.() -> Any?)
        } finally {
            // Cleanup runs on success, failure and cancellation alike. The launched collector
            // would otherwise outlive this body.
            durationScaleJob?.cancel()
            // Hands the observer to lifecycleOwner.f().f on every exit path, including
            // cancellation.
            lifecycleOwner.f().f(observer)
        }
    }

    private suspend fun repeatWhileAtLeast() {
        val lifecycle = savedExpireResult as androidx.lifecycle.x_2
        // Nothing is launched for a lifecycle whose d is already DESTROYED; the body returns Unit
        // at once.
        if (lifecycle.d == androidx.lifecycle.o_2.DESTROYED) {
            return
        }
        // Both refs are filled inside the suspend block but must be reachable from finally, which
        // is why they are created outside it.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<androidx.lifecycle.t_2?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val state = comaFollowingTwo as androidx.lifecycle.o_2
                // events that enter and leave the requested state
                val startEvent = when (state.ordinal) {
                    // Only ordinals 2, 3 and 4 map to event pairs. For example, ordinal 3 yields
                    // ON_START to begin and ON_STOP to cancel, while any other ordinal yields null
                    // for both.
                    2 -> androidx.lifecycle.n_2.ON_CREATE
                    3 -> androidx.lifecycle.n_2.ON_START
                    4 -> androidx.lifecycle.n_2.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> androidx.lifecycle.n_2.ON_DESTROY
                    3 -> androidx.lifecycle.n_2.ON_STOP
                    4 -> androidx.lifecycle.n_2.ON_PAUSE
                    else -> null
                }
                // A fresh mutex per call is handed to the observer together with the continuation
                // and the block.
                val mutex = Mutex()
                val eventObserver = androidx.lifecycle.g0_2(
                    startEvent,
                    launchedJob,
                    trimmedTwoChars as CoroutineScope,
                    cancelEvent,
                    continuation,
                    mutex,
                    trimmedThreeChars as suspend CoroutineScope.() -> Unit
                )
                observer.element = eventObserver
                // The observer is stored before registration so finally can unregister it even if
                // this suspension is cancelled.
                lifecycle.a(eventObserver)
            }
        } finally {
            // Cancels whatever job the observer launched and unregisters it, both on resumption
            // and on cancellation.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.f(it) }
        }
    }

    private suspend fun installGoogleFont() {
        val viewModel = savedExpireResult as ThemeViewModel
        val file = comaFollowingTwo as GoogleFontFile
        val fontsState = trimmedTwoChars as GoogleFontsState
        val family = trimmedThreeChars as GoogleFontFamily
        try {
            try {
                val regular = viewModel.downloadFont(file, fontsState.regular)
                val boldFile = fontsState.bold
                // Bold is downloaded only when it differs from the regular file. A null or
                // identical bold file passes null to the second spec edit.
                val bold = if (boldFile == null || boldFile == file) null else viewModel.downloadFont(boldFile, null)
                viewModel.updateSpec(SpecEditFunction(regular, 2))
                viewModel.updateSpec(SpecEditFunction(bold, 3))
                runCatching {
                    // Clearing the gfonts cache directory is wrapped in runCatching so a failed
                    // delete never turns a finished install into an error.
                    File(viewModel.fontStorage.context.cacheDir, "gfonts").listFiles()?.forEach { it.delete() }
                }
                // An empty license name counts as absent. For "OFL" the log line ends in " (OFL)";
                // otherwise nothing is appended.
                val label = fontsState.plan?.licenseName()?.takeIf { it.isNotEmpty() }
                val labelSuffix = if (label != null) " ($label)" else ""
                val boldSuffix = if (bold != null) ", bold " + bold.storedName else ""
                viewModel.log(
                    LogLine(
                        LogLevel2.OK,
                        "Google Fonts: " + family.name + " stored as " + regular.storedName + boldSuffix + labelSuffix
                    )
                )
                viewModel.showNotice(Notice(family.name + " is your theme font. Apply the theme to install it."))
                viewModel.runAction(ThemeLambda(7))
            } catch (e: CancellationException) {
                // Cancellation runs its own action and is then rethrown so the caller's coroutine
                // still ends as cancelled.
                viewModel.runAction(ThemeLambda(8))
                throw e
            } catch (e: Exception) {
                // Falls back to the exception's class name, so an IOException without a message is
                // reported as "IOException".
                val message = e.message ?: e.javaClass.simpleName
                viewModel.runAction(StringArgAction(message, 9))
                viewModel.log(
                    LogLine(LogLevel2.ERROR, "Installing " + family.name + " from Google Fonts failed: " + message)
                )
                viewModel.showNotice(Notice("Couldn't get " + family.name, isError = true))
            }
        } finally {
            // Runs on every exit, including cancellation, so the installing flag is always cleared
            // and the font state re-read.
            viewModel.mutableUiState.update { it.copy(isInstallingFont = false) }
            viewModel.refreshFontState()
        }
    }

    private suspend fun refreshCatalog() {
        val provider = trimmedTwoChars as CatalogProvider
        val auth = trimmedThreeChars as CatalogAuth
        // A failing or null key lookup ends the refresh before any network call, and the cache
        // stays untouched.
        val token = runCatching { auth.getKey(provider.id) }.getOrNull() ?: return
        // Categories are handled one after another, so one slow category delays the rest.
        for (category in provider.defaultModels.keys) {
            val entries = try {
                provider.listModels(token, category)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than swallowed, which stops the loop instead of
                // treating it as an empty result.
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            // An empty result, whether from a failure or a genuinely empty list, never overwrites
            // an existing cached list.
            if (entries.isNotEmpty()) {
                CatalogCache.saveModelList(provider.id, category, entries)
            }
        }
    }

    private suspend fun launchForEachReceived(scope: CoroutineScope) {
        val channel = savedExpireResult as Channel<Any?>
        // The loop ends only when the channel is closed; until then this body stays suspended on
        // receive.
        for (received in channel) {
            // skip to the newest value if more are already waiting
            val latest = channel.tryReceive().getOrNull() ?: received
            // At most one extra value is taken per round. With A, B and C queued, A is received, B
            // replaces it and is launched, and C is handled in the next round.
            scope.launch(
                block = androidx.lifecycle.f0_2(
                    latest,
                    comaFollowingTwo as r.c_2<*, *>,
                    trimmedTwoChars as MutableState<*>,
                    trimmedThreeChars as MutableState<*>,
                    null,
                    13
                ) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = trimmedTwoChars as r.l0_2
        // Requires a Job in the scope's context; the !! throws if there is none.
        val mutator = r.k0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        var oldMutator: r.k0_2?
        do {
            // The compare-and-set loop retries until this mutator replaces whatever was current,
            // even when another caller swaps in a value in between.
            oldMutator = currentMutator.get()
            // both mutators run at the same priority
            if (oldMutator != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!currentMutator.compareAndSet(oldMutator, mutator))
        if (oldMutator != null) {
            // The displaced mutator's job is cancelled before this one waits on the lock, so the
            // previous block is interrupted rather than awaited first.
            oldMutator.a.cancel(b1.r_2("Mutation interrupted", 2))
        }
        // The lock serializes the blocks themselves: a new block starts only after the cancelled
        // one releases it.
        return mutatorMutex.b.withLock {
            try {
                (trimmedThreeChars as suspend () -> Any?)()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator
                // installed meanwhile is not removed.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun showInstallStatus() {
        val context = savedK as Context
        // The install runs first, so the flag and version below are updated only after it returns.
        val result = UpdateInstaller.installUpdate(context, isaccessedthroughAnitemocValueSubstitute as PublishedRelease)

        (comaFollowingTwo as MutableState<Boolean>).value = false
        (trimmedTwoChars as MutableState<Any?>).value = UpdateInstaller.installedVersionCode(context)
        val text = trimmedThreeChars as MutableState<String?>

        text.value = when (result) {
            // A successful UPDATE shows the restart banner text, while any other kind shows the
            // install-done text.
            Result.Ok -> context.getString(
                if (savedExpireResult as InstallKind == InstallKind.UPDATE) R.string.module_banner_restart
                else R.string.module_install_done
            )
            // Cancelling clears the message instead of showing text.
            Result.Cancelled -> null
            Result.PermissionRequired -> context.getString(R.string.module_install_permission)
            Result.Offline -> context.getString(R.string.module_offline)
            Result.Mismatch -> context.getString(R.string.module_mismatch)
            // The only other Result is the Java FailedResult (the interface is not sealed).
            else -> {
                val detail = (result as FailedResult).detail
                // The match ignores case. A detail such as "INSTALL_FAILED_UPDATE_INCOMPATIBLE:
                // ..." selects the resigned message; any other detail is inserted into the generic
                // failure string.
                val signatureConflict = detail.contains("UPDATE_INCOMPATIBLE", true) || detail.contains("signatures do not match", true)
                if (signatureConflict) {
                    context.getString(R.string.module_install_resigned)
                } else {
                    context.getString(R.string.module_install_failed, detail)
                }
            }
        }
    }

    private suspend fun detectGestures(scope: CoroutineScope) {
        val pointerScope = isaccessedthroughAnitemocValueSubstitute as t1.a0_2
        val tracker = v.o0_2(pointerScope)
        // The tracker built from the pointer scope is passed along with the launching scope and
        // the four callbacks.
        v.k0_2.e(
            pointerScope,
            v.t1_2(
                scope,
                savedExpireResult as Function3<*, *, *, *>,
                comaFollowingTwo as Function1<*, *>,
                trimmedTwoChars as Function1<*, *>,
                trimmedThreeChars as Function1<*, *>,
                tracker,
                null
            )
        )
    }

    /**
     * Each body's own return value passes through; cases that return nothing yield Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> runRecomposer(scope)
            1 -> repeatWhileAtLeast()
            2 -> installGoogleFont()
            3 -> refreshCatalog()
            4 -> launchForEachReceived(scope)
            5 -> runMutation(scope)
            6 -> showInstallStatus()
            else -> detectGestures(scope)
        }
    }

    /**
     * The module install as Java code builds it (ThemeScreenAction): the first constructor's
     * arguments, then a continuation slot that is not used.
     */
    constructor(
        context: Context,
        release: PublishedRelease,
        kind: Any?,
        installing: Any?,
        installedVersion: Any?,
        message: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
    ) : this(6, release, context, kind, installing, installedVersion, message)

    /**
     * The font install as Java code builds it (CatalogueLoadAction): the four values, a
     * continuation slot that is not used, and the case.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int
    ) : this(caseIndex, null, null, first, second, third, fourth)
}
