// Stand-in for androidx.compose.animation (Kotlin side): animateColorAsState, AnimatedVisibility,
// AnimatedContent, Crossfade and their scopes. Animations land on their targets at once: visible
// content shows, hidden content leaves, the content of the new target state replaces the old.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = rememberUpdatedState(targetValue)

interface AnimatedVisibilityScope : app.animation.AnimatedVisibilityScope, q.q_2

interface AnimatedContentScope : AnimatedVisibilityScope, q.j_2

/** The scope an AnimatedVisibility content runs in; targetSize is the size it animates to. */
open class AnimatedVisibilityScopeImpl : AnimatedVisibilityScope {
    var targetSize: Long = 0L
}

class AnimatedContentScopeImpl : AnimatedContentScope

/** The scope of an AnimatedContent transition: its states and the target size of each content. */
class AnimatedContentTransitionScopeImpl<S>(var initialState: S, var targetState: S) {
    val targetSizeMap: MutableMap<S, Long> = LinkedHashMap()
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) {
        AnimatedVisibilityScopeImpl().content()
    }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    androidx.compose.runtime.key(targetState) {
        AnimatedContentScopeImpl().content(targetState)
    }
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: Any? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) {
    androidx.compose.runtime.key(targetState) {
        content(targetState)
    }
}
