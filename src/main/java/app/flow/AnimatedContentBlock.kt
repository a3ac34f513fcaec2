/*
 * Builds one of three composable bodies chosen by kind, reading its inputs by casting the untyped
 * constructor fields. Kind 0 returns a modifier that draws a text cursor. Kind 1 wraps an option's
 * content in a box whose alpha and scale are animated when it becomes selected or unselected. Any
 * other kind renders one target of an animated-content transition and records that target's size.
 * Each call must receive the input type that its kind expects, or a cast fails.
 */
package app.flow

import actions.BoundAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.theme6.ScaleEffect
import callbacks.DisposeCallback
import callbacks.DrawCallback
import com.ralveto.themer.EffectTask
import m0.SnackbarData as Option
import material.OptionSemantics
import material.OptionState

// Composable bodies selected by [kind]: a text cursor modifier, an option's animated content
// box and an animated-content slot.
class AnimatedContentBlock(
    private val subject: Any?,
    private val owner: Any?,
    private val items: Any?,
    private val handler: Any?,
    private val kind: Int,
) {
    /**
     * Returns the cursor modifier for kind 0 and Unit for the others, so callers must know which
     * kind they built.
     */
    @Composable
    operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val offsetMapping = handler as OffsetMapping
                val modifier = input as Modifier
                val state = owner as ColorGroup
                val cursorBrush = subject as SolidColor
                val value = items as TextFieldValue
                val selection = value.selection
                // Remembered without keys, so one blink state lives as long as this call site
                // stays in composition.
                val cursorAnimation = remember { CursorAnimationState() }
                val isBrushSpecified = cursorBrush.value != Color.Unspecified
                // The cursor is only drawn for a focused window and field with a collapsed selection.
                if (LocalWindowInfo.current.isWindowFocused && state.hasFocus && selection.collapsed &&
                    isBrushSpecified
                ) {
                    val effect = remember(cursorAnimation) { EffectTask(cursorAnimation, 1) }
                    // Keyed on the text and the selection, so editing or moving the cursor
                    // restarts this effect.
                    LaunchedEffect(value.annotatedString, selection, effect)
                    // The draw callback is rebuilt only when one of these five inputs changes.
                    val draw = remember(cursorAnimation, offsetMapping, value, state, cursorBrush) {
                        DrawCallback(cursorAnimation, offsetMapping, value, state, cursorBrush, 1)
                    }
                    modifier.drawWithContent(draw)
                } else {
                    Modifier
                }
            }

            1 -> {
                val content = input as @Composable () -> Unit
                val state = handler as OptionState
                val option = subject as Option
                // Selected means the option equals the current option held in owner.
                val selected = option == owner as Option
                // Timing: unselected gets 75 ms and no delay. Selected gets 150 ms after a 75 ms
                // delay, so the outgoing option can fade first. If items has exactly one non-null
                // entry, the delay is 0. For example, [a, b] gives 150 ms after 75 ms, while [a,
                // null] gives 150 ms at once.
                var delay = 75
                val duration = if (selected) 150 else 75
                if (selected) {
                    val present = (items as ArrayList<*>).filterNotNull()
                    if (present.size == 1) {
                        delay = 0
                    }
                } else {
                    delay = 0
                }
                val alphaSpec = tween<Float>(duration, delay, LinearEasing)
                val action = remember(option, state) { BoundAction(option, 11, state) }
                // The start value is fixed on first composition: 0 when selected, 1 otherwise.
                // Later changes to selected don't reset it, and only FadeEffect changes it.
                val alpha = remember { Animatable(if (!selected) 1.0f else 0.0f) }
                val fade = remember(alpha, selected, alphaSpec, action) {
                    FadeEffect(alpha, selected, alphaSpec, action)
                }
                // Relaunched whenever selected flips or the fade effect is rebuilt.
                LaunchedEffect(selected, fade)
                val scaleSpec = tween<Float>(duration, delay, FastOutSlowInEasing)
                // The scale starts at 0.8 for an option that is selected when first composed, and
                // at 1 otherwise.
                val scale = remember { Animatable(if (!selected) 1.0f else 0.8f) }
                val grow = remember(scale, selected, scaleSpec) { ScaleEffect(scale, selected, scaleSpec) }
                LaunchedEffect(selected, grow)
                val properties = remember(option) { OptionSemantics(option, 0) }
                Box(
                    Modifier
                        .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
                        .semantics(mergeDescendants = false, properties = properties),
                    contentAlignment = Alignment.Center,
                ) {
                    content()
                }
                Unit
            }

            else -> {
                val scope = input as AnimatedVisibilityScope
                val currentlyVisible = subject as SnapshotStateList<Any?>
                val rootScope = items as AnimatedContentTransitionScopeImpl<Any?>
                // The target is the content state this child shows inside the transition.
                val target = owner
                val dispose = remember(currentlyVisible, target, rootScope) {
                    DisposeCallback(currentlyVisible, target, rootScope, 11)
                }
                // Keyed on the visibility scope and callback, so the disposal runs again when
                // either one changes.
                DisposableEffect(scope, dispose)
                // Stores this child's target size under its target so the root transition scope
                // can read it. The cast needs the scope to be the library's implementation class.
                rootScope.targetSizeMap[target] = (scope as AnimatedVisibilityScopeImpl).targetSize
                // A fresh content scope is remembered per child and passed to the caller's content
                // lambda with the target.
                val contentScope = remember { AnimatedContentScopeImpl() }
                (handler as @Composable AnimatedContentScope.(Any?) -> Unit)(contentScope, target)
                Unit
            }
        }
    }
}
