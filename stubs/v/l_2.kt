// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under its minified name:
// onDelta consumes scroll deltas; b is its scroll scope, c the mutex that scrolls take one at a time
// and d the isScrolling state, true while a scroll block runs.
package v

import kotlinx.coroutines.sync.Mutex

class l_2(private val onDelta: (Float) -> Float) {
    @JvmField val b: r0_2 = object : r0_2 {
        override fun a(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
    @JvmField val c: Mutex = Mutex()
    @JvmField val d: p0.w0_2<Boolean> = p0.d_2.K(false, p0.q0_2.i) as p0.w0_2<Boolean>
}
