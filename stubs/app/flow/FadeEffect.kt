/*
 * Stand-in for the opacity effect of Jetpack Compose material3's snackbar host under the name
 * app.flow.FadeEffect: the alpha animates to 1 when the snackbar is shown, to 0 when not, and the
 * finish action runs after.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class FadeEffect(
    private val alpha: Animatable<Float, *>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinish: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, spec)
        onFinish()
    }
}
