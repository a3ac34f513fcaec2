/*
 * Stand-in for the scale effect of Jetpack Compose material3's snackbar host under the name
 * app.theme6.ScaleEffect: the scale animates to 1 when the snackbar is shown, to 0.8 when not.
 */
package app.theme6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class ScaleEffect(
    private val scale: Animatable<Float, *>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
}
