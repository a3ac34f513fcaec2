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
import com.ralveto.themer.IThemeService
import com.ralveto.themer.ThemeWaiter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The app's own coroutine blocks that R8 placed in this package under a minified name (not a
 * lifecycle library class), one class for several call sites; [kind] picks the block:
 * - the diagnostics model's task body (ThemerViewModel runTask, launched once the slot is
 *   claimed): it gets the connected service, runs the task with the connection, logs a failure,
 *   then marks the model idle and frees the task slot ([invoke] with the scope);
 * - 10: sends a support report (ReportSubmitter) and publishes the outcome;
 * - 13: moves an Animatable to the newest value a channel delivered (ModuleInstallCoroutine);
 * - 20: downloads and installs an available app update (UpdateManager2.showPrompt).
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
        run()
    }

    /** Starts the block in the coroutine whose continuation is [b]; [a] is its scope. */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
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
            else -> throw IllegalArgumentException("f0_2 kind $kind")
        }
        return Unit
    }

    private companion object {
        const val TASK_BODY = -1
    }
}
