package com.ralveto.themer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that the UI's actions launch (UiActionHandler), picked by [kind]; the arity
 * and completion arguments are the suspend lambda's and unused, since each launch makes a new
 * instance. Kind 2 is ThemeServiceManager's "requestRootAccess" action: it asks for root access
 * (RootAccessCoroutine) on the manager's scope, outside any view model's life.
 */
class ThemerTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> requestRootAccess()
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}
