package screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that starts work in a composition's coroutine scope. Kind 6 (ThemerContent kind 8, the
 * help icon of a top bar) shows the tooltip that [target] holds.
 */
class ScopeAction(val scope: CoroutineScope, val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The tooltip shows while its transition stands at true; dismissing it sets false.
            (target as m0.w7_2).b.targetState = true
        }
    }
}
