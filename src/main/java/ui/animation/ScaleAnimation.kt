package ui.animation

import r.d1_2
import kotlin.coroutines.coroutineContext

suspend fun ColorRole.animateValue(value: Float, spec: r.j_2) {
    (animation as r.c_2<Float, Any?>).animateTo(value, spec)
}

/** Feeds [source] one frame at a time for as long as the scope is active. */
suspend fun u7.x_2.animateSource(source: d1_2) {
    // Read once, so a change while the loop runs is not picked up.
    val durationScale = r.d_2.k(this.coroutineContext)
    while (u7.z_2.o(this)) {
        p0.d_2.F(coroutineContext).x(n0.j0(source, durationScale))
    }
}
