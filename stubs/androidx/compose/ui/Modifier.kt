// Stand-in for androidx.compose.ui.Modifier and Alignment (Jetpack Compose), the readable names
// that Kotlin code uses, over the minified stand-ins: Modifier is b1.q_2 (its companion the empty
// modifier b1.n_2), Alignment is b1.d_2 (b1.i biases; Vertical b1.h_2, Horizontal b1.g_2).
package androidx.compose.ui

typealias Modifier = b1.q_2

/** Modifier.composed { }: a modifier made in the composition. */
fun Modifier.composed(
    inspectorInfo: Any? = null,
    factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier
): Modifier {
    @Suppress("UNCHECKED_CAST")
    return then(b1.ComposedModifier(factory as Function3<Any?, Any?, Any?, Any?>))
}

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = b1.b_2.h
        @JvmField val TopCenter: Alignment = b1.b_2.e
        @JvmField val TopEnd: Alignment = b1.b_2.j
        @JvmField val CenterStart: Alignment = b1.b_2.g
        @JvmField val Center: Alignment = b1.b_2.d
        @JvmField val CenterEnd: Alignment = b1.b_2.i
        @JvmField val BottomStart: Alignment = b1.b_2.l
        @JvmField val BottomCenter: Alignment = b1.b_2.k
        @JvmField val BottomEnd: Alignment = b1.b_2.f
        @JvmField val Top: Vertical = b1.b_2.m
        @JvmField val CenterVertically: Vertical = b1.b_2.n
        @JvmField val Bottom: Vertical = b1.b_2.o
        @JvmField val Start: Horizontal = b1.b_2.p
        @JvmField val CenterHorizontally: Horizontal = b1.b_2.q
        @JvmField val End: Horizontal = b1.b_2.r
    }
}
