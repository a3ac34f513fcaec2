/*
 * Stand-ins for androidx.compose.runtime.Recomposer's window form (Jetpack Compose) under the
 * minified names that app.bridge.ModuleInstallCoroutine (kind 0) names: o1_2 is a recomposer (a:
 * its effect coroutine context), n1_2 its runRecomposeAndApplyChanges loop. The stand-in's own
 * driver is p0.Recomposer, which recomposes on state writes; this loop only waits until cancelled.
 */
package p0

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation

class o1_2(@JvmField val a: CoroutineContext = EmptyCoroutineContext)

class n1_2(@JvmField val recomposer: o1_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
    /** Runs the loop with the parent frame clock until the coroutine is cancelled. */
    suspend fun run(@Suppress("UNUSED_PARAMETER") parentFrameClock: Any?): Nothing = awaitCancellation()
}
