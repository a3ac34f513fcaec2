package app.theme5

import android.content.Context
import com.ralveto.engine.compile.ApplyReport
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.serialization.json.Json
import java.io.File
import java.security.MessageDigest

/**
 * Where an apply keeps its files and flags: the apply report, the installed packs, the staged
 * theme, and the SemWT takeover flags that boot recovery reads after unlock.
 */
object ApplyStore {
    private const val PREFS = "apply_store"
    private val json = Json { ignoreUnknownKeys = true }

    /** Installed packs, one zip each; made when missing, as PackStore writes its staged files straight into it. */
    @JvmStatic
    fun packsDir(context: Context): File = File(context.filesDir, "packs").apply { mkdirs() }

    /** The report of the last apply, written at its start and rewritten as it runs and ends. */
    @JvmStatic
    fun reportFile(context: Context): File = File(context.filesDir, "apply-report.json")

    /** The stored report, or null when there is none or it cannot be read. */
    @JvmStatic
    fun readApplyReport(context: Context): ApplyReport? = runCatching {
        val file = reportFile(context)
        if (!file.isFile) null else json.decodeFromString(ApplyReport.serializer(), file.readText())
    }.getOrNull()

    /** The report of the last apply, the same one that [readApplyReport] gives. */
    @JvmStatic
    fun lastReport(context: Context): ApplyReport? = readApplyReport(context)

    /** Present while an apply runs. */
    @JvmStatic
    fun runningMarker(context: Context): File = File(context.filesDir, "apply-running")

    /** The theme applied in test mode that was not confirmed yet. */
    @JvmStatic
    fun stagedFile(context: Context): File = File(context.filesDir, "staged-theme.json")

    /**
     * The part of the quarantine key that names the theme: a hex digest of the spec's id, so that
     * it never holds the ':' that separates it from the hash of the sizes.
     */
    @JvmStatic
    fun digestOf(spec: ThemeSpec): String =
        MessageDigest.getInstance("SHA-256").digest(spec.id.toByteArray())
            .take(8).joinToString("") { "%02x".format(it) }

    /** Lifts the quarantine of the Quick panel sizes, so that the next apply tries them again. */
    @JvmStatic
    fun clearQuarantine(context: Context) {
        context.getSharedPreferences("ralveto_theme_applier", Context.MODE_PRIVATE)
            .edit().remove("valuesQuarantine").commit()
    }

    /** Records whether the app's overlays took over from Samsung's SemWT overlays. */
    @JvmStatic
    fun setTakeoverActive(context: Context, active: Boolean) {
        prefs(context).edit().putBoolean("takeover", active).commit()
    }

    /** The same flag as [setTakeoverActive]. */
    @JvmStatic
    fun setTakeover(context: Context, active: Boolean) = setTakeoverActive(context, active)

    /** Records whether semwt_state.json holds any record of a disabled SemWT overlay. */
    @JvmStatic
    fun setSemWtRecords(context: Context, present: Boolean) {
        prefs(context).edit().putBoolean("semwtRecords", present).commit()
    }

    /** Records whether the stability monitor turned the theme off. */
    @JvmStatic
    fun setTripped(context: Context, tripped: Boolean) {
        prefs(context).edit().putBoolean("tripped", tripped).commit()
    }

    /** True while a takeover is active or the monitor has tripped. */
    @JvmStatic
    fun isTakeoverOrTripped(context: Context): Boolean {
        val prefs = prefs(context)
        return prefs.getBoolean("takeover", false) || prefs.getBoolean("tripped", false)
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
