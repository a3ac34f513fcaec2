package app.theme6

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import app.image.ImageData
import app.overlay.NamedDrawable
import app.overlay.SettingsIconResolver
import app.theme3.ThemeUtils
import app.theme5.DashboardGlyphRenderer
import arsc.ArscReadOptions
import app.theme5.ApplyStore
import app.theme5.LogLevel2
import app.theme5.NameCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.bridge.DelegatingCallbacks
import app.overlay.BuildRequest
import app.overlay.BuildResult
import app.overlay.OverlayColor
import com.ralveto.engine.compile.TargetResult
import com.ralveto.themer.IThemeService
import org.json.JSONObject
import java.io.ByteArrayOutputStream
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
     * accent colour, opaque, or, when the dump names none, up to 10 of the scanned Settings table's
     * dashboard colours; draws up to 80 of the table's Settings icons in it (settingsIcons); and
     * applies them as the Settings overlay. The request is saved, so Repair re-applies it. While the
     * last apply's report (ApplyStore) holds an applied Settings overlay, it applies nothing and
     * returns code -2 (Remove theme first); with no colour to build (no scan), code -1.
     */
    private fun settingsTest(service: IThemeService): BuildResult {
        val target = "com.android.settings"
        val manager = viewModel.overlayClient
        val callbacks = DelegatingCallbacks(manager.appContext, 13)
        val applied = ApplyStore.lastReport(viewModel.getApplication<Application>())?.outcomes.orEmpty()
        if (applied.any { it.target == target && (it.result == TargetResult.OK || it.result == TargetResult.PARTIAL) }) {
            return BuildResult(-2, "an applied theme holds Settings: Remove theme first", 0, 0L, callbacks.delegate as File)
        }
        val report = viewModel._state.value.report
        val names = report?.semWt.orEmpty()
            .filter { it.target == target }.mapNotNull { it.mappingPath }
            .flatMap { path ->
                runCatching {
                    val entries = JSONObject(File(path).readText()).getJSONArray("entries")
                    (0 until entries.length()).map { entries.getJSONObject(it).getString("name") }
                }.getOrDefault(emptyList())
            }
            .filter { it.startsWith("color/") }.map { it.substringAfter('/') }.distinct()
        val table = report?.packages.orEmpty().firstOrNull { it.packageName == target }?.arscPath?.let { path ->
            runCatching {
                val tables = ThemeUtils.parseResourceTable(File(path), ArscReadOptions.DEFAULT)
                tables.firstOrNull { it.packageName == target } ?: tables.firstOrNull()
            }.getOrNull()
        }
        val entries = table?.entries.orEmpty()
        val colours = names.ifEmpty {
            entries.filter { it.type == "color" && "dashboard" in it.name }.map { it.name }.distinct().take(10)
        }
        if (colours.isEmpty()) {
            return BuildResult(-1, "no Settings colours in the scan; run Scan first", 0, 0L, callbacks.delegate as File)
        }
        val argb = 0xFF000000.toInt() or colour
        val onLog = StateUpdateHandler(viewModel, 1)
        val icons = entries.filter { it.type == "drawable" }.map { it.name }.distinct().filter { SettingsIconResolver.isSettingsIcon(it) }.take(80)
        val request = BuildRequest(target, colours.map { OverlayColor(it, argb, "") }, settingsIcons(target, icons, argb, onLog), emptyList())
        return manager.applyOverlay(service, request, callbacks) { onLog.j(it) }
    }

    /**
     * The Settings icons [names] drawn in [argb]: each of Settings' own pictures takes the colour,
     * and where its dashboard row has a glyph, the glyph renderer draws the row's glyph over it. An
     * icon that cannot be drawn is left out and logged.
     */
    private fun settingsIcons(target: String, names: List<String>, argb: Int, onLog: StateUpdateHandler): List<NamedDrawable> {
        if (names.isEmpty()) return emptyList()
        val app = viewModel.getApplication<Application>()
        val glyphs = DashboardGlyphRenderer(app)
        val resources = runCatching { app.packageManager.run { getResourcesForApplication(getApplicationInfo(target, 0)) } }
        return names.mapNotNull { name ->
            runCatching {
                val picture = resources.getOrThrow().run { getDrawable(getIdentifier(name, "drawable", target), null) }
                // A picture's own bitmap, else the drawable drawn at its size; each pixel keeps its alpha and takes [argb].
                val source = (picture as? BitmapDrawable)?.bitmap ?: Bitmap.createBitmap(
                    picture.intrinsicWidth.coerceAtLeast(1), picture.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888,
                ).also { picture.setBounds(0, 0, it.width, it.height); picture.draw(Canvas(it)) }
                val width = source.width
                val height = source.height
                val pixels = IntArray(width * height).also { source.getPixels(it, 0, width, 0, 0, width, height) }
                val tinted = Bitmap.createBitmap(IntArray(pixels.size) { pixels[it] and 0xFF000000.toInt() or (argb and 0xFFFFFF) },
                    width, height, Bitmap.Config.ARGB_8888)
                val glyph = name.removePrefix("sec_ic_settings_").takeIf { it in DashboardGlyphRenderer.glyphMap }
                    ?: SettingsIconResolver.themedIconPattern.find(name)?.groupValues?.get(1)?.takeIf { it in DashboardGlyphRenderer.glyphMap }
                val drawn = if (glyph == null) tinted else glyphs.renderGlyph(tinted, glyph, width, height)
                val png = ByteArrayOutputStream().also { drawn.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                NamedDrawable(name, ImageData(null, png, false))
            }.onFailure { onLog.j("Settings icon $name left out: " + it.javaClass.simpleName + ": " + it.message) }.getOrNull()
        }
    }

    companion object {
        const val NAME_CHECK = 17
        const val SETTINGS_TEST = -1
    }
}
