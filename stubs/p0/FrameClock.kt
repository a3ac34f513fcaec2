// Part of the Compose runtime stand-in (see p0/p_2.java): the MonotonicFrameClock that
// p0.d_2.F(context) gives; x(onFrame) is withFrameNanos (the main thread's Choreographer frames).
package p0

open class FrameClock {
    suspend fun <R> x(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}
