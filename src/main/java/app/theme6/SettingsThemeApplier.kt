package app.theme6

import android.app.Application
import app.theme5.LogLevel2
import app.theme5.NameCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.bridge.DelegatingCallbacks
import app.overlay.BuildRequest
import app.overlay.BuildResult
import app.overlay.OverlayColor
import com.ralveto.themer.IThemeService
import org.json.JSONObject
import java.io.File

/**
 * A task of the diagnostics model, picked by [kind]. Kind 17 (startInitialization) runs the name
 * check: the report of the resource names that the theme compiler expects against those the phone's
 * apps hold (NameCheck.buildReport), stored as the state's nameCheck; nameCheckBusy drops when done.
 */
class SettingsThemeApplier(private val viewModel: ThemerViewModel, private val kind: Int) {
    private var service: IThemeService? = null
    private var colour = 0

    /** The Settings test (SettingsTestRunner): one overlay for Settings in [colour], built through [service]. */
    constructor(viewModel: ThemerViewModel, service: IThemeService, colour: Int) : this(viewModel, SETTINGS_TEST) {
        this.service = service
        this.colour = colour
    }

    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope): BuildResult? {
        if (kind == SETTINGS_TEST) return settingsTest(service!!)
        check(kind == NAME_CHECK) { "Unknown diagnostics task $kind" }
        val app = viewModel.getApplication<Application>()
        val result = runCatching { withContext(viewModel.ioDispatcher) { NameCheck.buildReport(app) } }
        viewModel._state.update { it.copy(nameCheck = result.getOrNull() ?: it.nameCheck, nameCheckBusy = false) }
        result.exceptionOrNull()?.let {
            if (it is kotlinx.coroutines.CancellationException) throw it
            viewModel.log(LogLevel2.ERROR, "Name check failed: " + it.javaClass.simpleName + ": " + it.message)
        }
        if (result.getOrNull() == null && result.isSuccess) {
            viewModel.log(LogLevel2.WARN, "Name check: no device scan yet. Run Scan first.")
        }
        return null
    }

    /**
     * Colours every Settings colour the scan's Settings dump names (entries "color/...") in the
     * accent colour, opaque, and applies them as the Settings overlay; the request is saved, so
     * Repair re-applies it. Reading: the scan's mapping is the only list of Settings colour names
     * the app holds, so with none saved the test returns code -1 instead of guessing names.
     */
    private fun settingsTest(service: IThemeService): BuildResult {
        val target = "com.android.settings"
        val manager = viewModel.overlayClient
        val callbacks = DelegatingCallbacks(manager.appContext, 13)
        val names = viewModel._state.value.report?.semWt.orEmpty()
            .filter { it.target == target }.mapNotNull { it.mappingPath }
            .flatMap { path ->
                runCatching {
                    val entries = JSONObject(File(path).readText()).getJSONArray("entries")
                    (0 until entries.length()).map { entries.getJSONObject(it).getString("name") }
                }.getOrDefault(emptyList())
            }
            .filter { it.startsWith("color/") }.map { it.substringAfter('/') }.distinct()
        if (names.isEmpty()) {
            return BuildResult(-1, "no Settings colours in the scan; run Scan first", 0, 0L, callbacks.delegate as File)
        }
        val argb = 0xFF000000.toInt() or colour
        val request = BuildRequest(target, names.map { OverlayColor(it, argb, "") }, emptyList(), emptyList())
        val onLog = StateUpdateHandler(viewModel, 1)
        return manager.applyOverlay(service, request, callbacks) { onLog.j(it) }
    }

    companion object {
        const val NAME_CHECK = 17
        const val SETTINGS_TEST = -1
    }
}
