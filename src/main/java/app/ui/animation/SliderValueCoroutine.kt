/*
 * sliderValue fetches a registered suspend function, failing with IllegalStateException when it is
 * absent, and calls it with a value built from 0 and fraction; settle passes on the computed
 * target when the check on it holds, otherwise the current value.
 */
package app.ui.animation

suspend fun AttachmentFormatter.sliderValue(
    fraction: Float,
): Float {
    val gesture = checkNotNull(owner.d.d[g2.i.e] as (suspend (h1.c_2) -> h1.c_2)?)
    val scrollRange = owner.d.a(g2.r_2.p) as g2.h_2
    val result = gesture(h1.c_2(f6.g_2.c(0f, fraction)))
    return h1.c_2.e(result.a)
}

suspend fun m0.r5_2.settle(velocity: Float) {
    val anchors = b
    val currentValue = anchors.g.value
    val target = anchors.c(anchors.f(), velocity, currentValue)
    if (anchors.a_2(target)) {
        androidx.compose.material3.internal.a
            .b(anchors, target, velocity)
    } else {
        androidx.compose.material3.internal.a
            .b(anchors, currentValue, velocity)
    }
}
