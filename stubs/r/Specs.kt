// Stand-ins for androidx.compose.animation.core's animation specs under their minified names
// (r.j_2 AnimationSpec, r.h1_2 FiniteAnimationSpec: not generic, as the minified callers name them
// raw; r.i1_2 SpringSpec) and for its easings (r.y_2
// holds the standard curves). An animation of the stand-in lands on its target at once, so a spec
// is kept as a value and never stepped through.
package r

import androidx.compose.animation.core.Easing

interface j_2

interface h1_2 : j_2

class i1_2<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    androidx.compose.animation.core.FiniteAnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is i1_2<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode(): Int = dampingRatio.hashCode() * 31 + stiffness.hashCode()
}

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = y_2.a) :
    androidx.compose.animation.core.FiniteAnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing
    override fun hashCode(): Int = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

class SnapSpec<T>(val delay: Int = 0) : androidx.compose.animation.core.FiniteAnimationSpec<T> {
    override fun equals(other: Any?): Boolean = other is SnapSpec<*> && other.delay == delay
    override fun hashCode(): Int = delay
}

class InfiniteRepeatableSpec<T>(val animation: h1_2, val repeatMode: Int = 0) : androidx.compose.animation.core.AnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is InfiniteRepeatableSpec<*> && other.animation == animation && other.repeatMode == repeatMode
    override fun hashCode(): Int = animation.hashCode() * 31 + repeatMode
}

/** The standard easing curves: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear. */
object y_2 {
    @JvmField val a: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val b: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
    @JvmField val c: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
    @JvmField val d: Easing = Easing { it }
}

/** A cubic Bézier easing from (0, 0) to (1, 1) through the two control points. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float): Float =
        3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(t, a, c)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2f
        }
        return bezier(t, b, d)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicBezierEasing && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
