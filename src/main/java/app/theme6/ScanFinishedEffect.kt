package app.theme6

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's effect that runs when a scan finishes (its scanFinishedId changes): the app's
 * state reads the new scan, and the "previews now use your phone's icons" message in
 * [messageHost] (notifyPreviewsReady). It is the compiled suspend-lambda form the screen passes to
 * LaunchedEffect; the continuation argument of that form is not used.
 */
class ScanFinishedNotifier(
    private val messageHost: m0.t6_2,
    private val activity: Activity?,
    private val controller: ThemerViewModel,
    private val state: p0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        // The app's state reads the new scan, so the previews and the scan prompt follow it.
        if ((state.value as DiagnosticsState).scanFinishedId != 0L) (activity as? com.ralveto.themer.MainActivity)?.model?.refresh()
        notifyPreviewsReady(messageHost, activity, controller, state)
    }

    /** Starts the effect in the scope with the given continuation (a suspend lambda's invoke). */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
