/*
 * Bundles many small callbacks into one class: the constructor's mode picks which branch invoke
 * runs, and j forwards to invoke so one object can serve wherever an i7.c_2 is taken. Each branch
 * casts its input to the type it expects, so input of any other type throws ClassCastException. A
 * branch either returns a derived value (a field, a prefixed font key, a copied ThemeUiState or
 * ThemeSpec, a directory) or performs a side effect and returns Unit.
 */
package app.theme5

import android.content.Context
import android.util.Log
import app.googlefonts.GoogleFontFamily
import app.googlefonts.GoogleFontFile
import app.theme6.PackKeyed
import app.theme6.ScreenStep
import app.theme6.ThemeUiState
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecUtils
import com.ralveto.themer.SlideOffset
import java.io.File

/**
 * mode is fixed at construction, so one instance always runs the same branch.
 */
class ThemeCallbacks(private val mode: Int) : i7.c_2 {
    /** The minified name of invoke, for the Java callers that take an i7.c_2 (raw, as joinToString takes it). */
    override fun j(a: Any?): Any? = invoke(a)


    /**
     * Branches without a useful result return Unit explicitly so that invoke always returns a
     * value.
     */
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val line = input as LogLine
                Log.i("ThemeRestore", line.text)
                Unit
            }
            1 -> (input as TargetOutcome).target
            2 -> {
                g2.t_2.f(input as g2.j_2, 0)
                Unit
            }
            // The prefixes "f:", "r:" and "b:" keep family, regular-file and bold-file keys apart
            // even when the names are equal.
            3 -> "f:${(input as GoogleFontFamily).name}"
            4 -> "r:${(input as GoogleFontFile).name}"
            5 -> "b:${(input as GoogleFontFile).name}"
            6 -> {
                // Slide and fade between steps; the slide direction follows the step order
                val scope = input as q.m_2
                // True when the step from c() is at or after the step from a() in enum order, so
                // moving to the same step counts as forward.
                val movingForward = (scope.c() as ScreenStep).ordinal >= (scope.a() as ScreenStep).ordinal
                val slideSpec = r.d_2.p<Any?>(280, 0, null, 6)
                val enter = q.g0_2(
                    q.w0_2(null, q.t0_2(f1.d_2(1, SlideOffset(1, movingForward)), slideSpec), null, null, null, 61),
                ).a(q.b0_2.b(r.d_2.p<Any?>(220, 0, null, 6), 2))
                val exit = q.h0_2(
                    q.w0_2(null, q.t0_2(f1.d_2(3, SlideOffset(2, movingForward)), slideSpec), null, null, null, 61),
                ).a(q.b0_2.c(r.d_2.p<Any?>(180, 0, null, 6), 2))
                q.t_2(enter, exit)
            }
            7 -> k4.w0_2.x0(input as Int)
            8 -> {
                g2.t_2.f(input as g2.j_2, 1)
                Unit
            }
            9 -> {
                g2.t_2.e(input as g2.j_2, "Applying theme")
                Unit
            }
            10 -> {
                g2.t_2.f(input as g2.j_2, 0)
                Unit
            }
            11 -> {
                g2.t_2.f(input as g2.j_2, 0)
                Unit
            }
            12 -> {
                g2.t_2.j(input as g2.j_2, "Needs root")
                Unit
            }
            // Integer division truncates, so 10 gives 2 and 3 gives 0.
            13 -> (input as Int) / 4
            14 -> (input as Int) / 4
            15 -> u2.m_2(k4.w0_2.m0(input as Float, 4294967296L))
            16 -> (input as Asset).fileName
            17 -> {
                g2.t_2.d(input as g2.j_2)
                Unit
            }
            18 -> {
                g2.t_2.d(input as g2.j_2)
                Unit
            }
            19 -> {
                g2.t_2.d(input as g2.j_2)
                Unit
            }
            20 -> (input as PackKeyed).key
            21 -> {
                input as String
                Unit
            }
            22 -> ThemeSpecUtils.normalize(input as ThemeSpec)
            // The saved pack that SaveThemeAsPack hands on (onPackSaved); the save itself
            // refreshes the pack list, so nothing more is done with it.
            30 -> {
                // The cast still throws if this mode is given anything other than an
                // InstalledPack.
                input as InstalledPack
                Unit
            }
            // Clears any earlier dialog error while opening the dialog.
            23 -> (input as ThemeUiState).copy(dialogShown = true, dialogError = null)
            24 -> {
                // Returns the state to idle but keeps pending only when keepPending is set; for
                // example, with keepPending false, a non-null pending becomes null.
                val state = input as ThemeUiState
                state.copy(
                    inProgress = false,
                    dialogShown = false,
                    progressLabel = null,
                    progressDetail = null,
                    succeeded = false,
                    resultMessage = null,
                    resultLog = null,
                    failedTargets = null,
                    errorMessage = null,
                    pending = if (state.keepPending) state.pending else null,
                )
            }
            25 -> (input as ThemeUiState).copy(inProgress = true)
            26 -> {
                val context = input as Context
                // mkdirs's result is ignored, so an existing directory is returned as it is.
                val file = File(context.filesDir, "packs-preview")
                file.mkdirs()
                file
            }
            27 -> (input as ThemeSpec).copy(extraOverlays = emptyList())
            28 -> {
                input as String
                Unit
            }
            else -> (input as ThemeSpec).withoutWallpaper()
        }
    }

    /** Hands the pack that SaveThemeAsPack saved to this callback (its mode takes the pack). */
    fun onPackSaved(pack: InstalledPack) {
        // The returned value is dropped; for any mode other than 30, the cast in that branch
        // fails.
        invoke(pack)
    }
}
