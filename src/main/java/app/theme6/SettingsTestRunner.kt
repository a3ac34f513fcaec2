/*
 * Runs the settings overlay test through the connected service and reports the outcome in the view
 * model's log. A warning comes first when the connection is neither root nor system or goes
 * through su, but the test still runs. SettingsThemeApplier runs on the view model's I/O
 * dispatcher, and its result is stored in state before any outcome line is logged. Skipped entries
 * are then listed, and the service status is read back last.
 */
package app.theme6

import app.root.ReadyState
import app.theme5.LogLevel2 as LogLevel
import app.theme5.LogLine
import com.ralveto.themer.IThemeService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsTestRunner(
    private val mode: Int,
    private val viewModel: ThemerViewModel,
) : i7.f_2 {
    suspend operator fun invoke(service: IThemeService, connection: ReadyState) {
        // This only warns; control falls through and the applier is still invoked.
        if (!connection.isRootOrSystem() || connection.viaSu) {
            app.theme6.Formatter.log(
                level = LogLevel.WARN,
                text = "Overlays can only be committed by a service running as uid 0 or 1000 (Shizuku started with root). In SU mode the service lives in the app process and the test will stop before applying anything.",
                viewModel = viewModel,
            )
        }
        // A null result means the test did not run, and the branches below test for that first.
        val result = withContext(viewModel.ioDispatcher) {
            SettingsThemeApplier(viewModel, service, mode).invoke(this)
        }
        // lastResult is replaced even with null, so a failed start does not leave an earlier
        // result on show.
        viewModel._state.update { it.copy(lastResult = result) }
        if (result == null) {
            app.theme6.Formatter.log(
                level = LogLevel.ERROR,
                text = "Settings test did not run.",
                viewModel = viewModel,
            )
        } else {
            val code = result.code
            if (code != 0) {
                val output = result.output
                val lines = output.lineSequence()
                // Only the last non-blank output line goes in the log, e.g. output "start\nerror
                // X\n\n" gives "error X"; output with no such line gives an empty tail.
                val lastNonEmpty = lines.lastOrNull { !it.isBlank() } ?: ""
                app.theme6.Formatter.log(
                    level = LogLevel.ERROR,
                    text = "Settings overlay code " + code + ": " + lastNonEmpty,
                    viewModel = viewModel,
                )
            } else {
                val resourceCount = result.resourceCount
                val millis = result.millis
                app.theme6.Formatter.log(
                    level = LogLevel.OK,
                    text = StringBuilder().append("Settings overlay applied: ").append(resourceCount).append(" resources in ").append(millis).append(" ms. Open Settings, then tap \"It works\".").toString(),
                    viewModel = viewModel,
                )
            }
        }
        if (result != null) {
            val skippedRaw = result.skipped
            // A malformed skipped value is caught here, so no skip lines are added rather than the
            // run failing.
            val skippedArr = try {
                JSONArray(skippedRaw)
            } catch (_: Throwable) {
                null
            }
            if (skippedArr != null) {
                for (i in 0 until skippedArr.length()) {
                    // Each element is read as an object; a missing name or reason comes out blank
                    // in the line.
                    val entry = skippedArr.getJSONObject(i)
                    val name = entry.optString("name")
                    val reason = entry.optString("reason")
                    // Skip lines go straight into state as WARN entries, after the outcome line,
                    // keeping the log in that order.
                    viewModel.addLogEntry(LogLine(
                        LogLevel.WARN,
                        StringBuilder().append("Skipped ").append(name).append(": ").append(reason).toString(),
                    ))
                }
            }
        }
        // The status is refreshed after every outcome, null result included, so monitor, safe-mode
        // and guard fields match the service.
        viewModel.refreshFromService(service)
    }

    /** The form MultiTask builds: the mode, the model and a continuation slot. */
    constructor(mode: Int, viewModel: ThemerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(mode, viewModel)

    /** Runs as the task startTask takes (the service, the connection, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun f(a: Any?, b: Any?, c: Any?): Any? =
        (suspend { invoke(a as IThemeService, b as ReadyState) }).startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
}
