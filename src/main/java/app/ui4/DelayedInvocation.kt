/*
 * Waits 250 ms and then runs the action once, but only when throttling is enabled and a delay is
 * needed. Any failure thrown by the action is caught and discarded.
 */
package app.ui4

import ai.theme.SuspendAction
import kotlinx.coroutines.delay

internal suspend fun runDelayedInvocation(
    throttleEnabled: Boolean,
    needsDelay: Boolean,
    action: SuspendAction
) {
    if (!throttleEnabled || !needsDelay) return
    delay(250L)
    runCatching { action(null) }
}
