package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls a pack menu to a section (kind 2, EffectRunner kind 4): the scroll state moves to the
 * section's offset.
 */
class ShapeJob(
    private val scroll: s.f1_2,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scroll.animateScrollTo(offset)
    }
}
