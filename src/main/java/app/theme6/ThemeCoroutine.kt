package app.theme6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A background step of the main model, launched in its scope; [kind] picks it. Kind 15 (the
 * screen's refresh, NavigationTask kind 0) reads the device state again (refreshState).
 */
// Reading chosen: NavigationTask kind 0 is the one action of its list that does not navigate; it refreshes what the screen shows.
class ThemeCoroutine(
    private val viewModel: ThemeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        when (kind) {
            15 -> viewModel.refreshState()
        }
    }

    /** Runs as the block launch takes (the scope, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
