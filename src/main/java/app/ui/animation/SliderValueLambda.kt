package app.ui.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched settle of a bottom sheet (EventHandlerLambda kind 8): the sheet state settles at
 * the anchor that the release velocity points to (settle, beside sliderValue).
 */
class SliderValueCoroutine(
    private val sheetState: app.ui2.SheetState,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sheetState as m0.r5_2).settle(velocity)
    }
}
