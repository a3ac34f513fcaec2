package app.ui4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend lambda that SubtabBoxLayout's LaunchedEffect runs while its tabs do not fit: the
 * suspend function [ScrollToSelectedSuspend] over the captured selected index, density, scroll
 * state, tab widths (boxed dp) and row width (dp).
 */
class ScrollToSelectedSuspend(
    private val index: Int,
    private val density: unit.Arrangement,
    private val state: s.f1_2,
    private val sizes: List<*>,
    private val maxWidth: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Unit = {
            ScrollToSelectedSuspend(index, density as Density, state, sizes.map { Dp((it as unit.WeightedSize).value) }, Dp(maxWidth))
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}
