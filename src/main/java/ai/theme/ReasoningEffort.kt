package ai.theme

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first of the two jobs a host node's bring-into-view request starts (AiSetupCoroutine kind 0):
 * the rectangle the request names is worked out in the host's coordinates
 * (ThemeHostNode.findBringIntoViewTarget). The stand-in UI lays nothing out on a screen and does
 * not scroll, so there is no parent to move once the rectangle is known.
 */
class ReasoningEffort(
    private val host: ThemeHostNode,
    private val origin: z1.y0_2,
    private val operator: i7.a,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThemeHostNode.findBringIntoViewTarget(host, origin, operator)
    }
}
