// Stand-in for androidx.compose.animation.core (Kotlin side): specs, easings, Animatable and the
// animate*AsState functions. An animation lands on its target value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

fun interface Easing {
    fun transform(fraction: Float): Float
}

interface AnimationSpec<T> : r.j_2

interface FiniteAnimationSpec<T> : AnimationSpec<T>, r.h1_2

typealias SpringSpec<T> = r.i1_2<T>
typealias TweenSpec<T> = r.TweenSpec<T>
typealias Animatable<T, V> = r.c_2<T, V>

val FastOutSlowInEasing: Easing get() = r.y_2.a
val LinearOutSlowInEasing: Easing get() = r.y_2.b
val FastOutLinearInEasing: Easing get() = r.y_2.c
val LinearEasing: Easing get() = r.y_2.d

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): r.TweenSpec<T> =
    r.TweenSpec(durationMillis, delayMillis, easing)

fun <T> snap(delayMillis: Int = 0): r.SnapSpec<T> = r.SnapSpec(delayMillis)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): r.i1_2<T> =
    r.i1_2(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): r.InfiniteRepeatableSpec<T> =
    r.InfiniteRepeatableSpec(animation, repeatMode.ordinal)

enum class RepeatMode { Restart, Reverse }

/**
 * visibilityThreshold is dropped here, unlike the library.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): r.c_2<Float, Any?> = r.c_2(initialValue)

/**
 * finishedListener is never called, unlike the library, which calls it on reaching the target; the
 * Dp and Int forms below do the same.
 */
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = rememberUpdatedState(targetValue)

@Composable
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): State<Dp> = rememberUpdatedState(targetValue)

@Composable
fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int> = spring(),
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null
): State<Int> = rememberUpdatedState(targetValue)
