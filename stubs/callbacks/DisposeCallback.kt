/*
 * Stand-in for the DisposableEffect of Jetpack Compose's AnimatedContent under the name
 * callbacks.DisposeCallback (kind 11): when a content slot leaves, its target leaves the list of
 * visible targets and the root scope's size map.
 */
package callbacks

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposeCallback(
    private val currentlyVisible: MutableList<Any?>,
    private val target: Any?,
    private val rootScope: AnimatedContentTransitionScopeImpl<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            currentlyVisible.remove(target)
            rootScope.targetSizeMap.remove(target)
        }
    }
}
