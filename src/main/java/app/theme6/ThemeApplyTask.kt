package app.theme6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The model's periodic status refresh (startRefresh, RefreshWorker 3): the status is read every
 * REFRESH_INTERVAL_MS while the job lives. It is the compiled suspend-lambda form that launch
 * takes; the continuation argument of that form is not used.
 */
class ThemeApplyCoroutine(
    private val viewModel: ThemeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        while (true) {
            viewModel.refreshState()
            delay(ThemeViewModel.REFRESH_INTERVAL_MS)
        }
    }

    /** Starts the loop in the scope with the given continuation (a suspend lambda's invoke). */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
