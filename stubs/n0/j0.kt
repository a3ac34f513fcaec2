// Stand-in for the frame callback of androidx.compose.animation.core's Transition animation loop
// (withFrameNanos { transition.onFrame(it, durationScale) }) under its minified name n0.j0. The
// Transition stand-in (r.d1_2) stands at its target as soon as the target is set, so a frame has
// no play time left to advance: the callback leaves the transition where it is.
package n0

class j0(@JvmField val transition: r.d1_2, @JvmField val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
