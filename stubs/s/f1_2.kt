// Stand-in for androidx.compose.foundation.ScrollState under its minified name (Kotlin code names
// it ScrollState): the scroll position (a_2) and its largest value (d). No viewport here, so the
// position only changes when code scrolls it.
package s

class f1_2(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    /** value */
    @JvmField val a_2 = p0.d_2.J(initial)

    /** maxValue */
    @JvmField val d = p0.d_2.J(Int.MAX_VALUE)

    val value: Int get() = a_2.g()

    val maxValue: Int get() = d.g()

    /** canScrollForward */
    fun c(): Boolean = a_2.g() < d.g()

    /** canScrollBackward */
    fun a(): Boolean = a_2.g() > 0

    val canScrollForward: Boolean get() = c()

    val canScrollBackward: Boolean get() = a()

    suspend fun scrollTo(value: Int): Float {
        val before = a_2.g()
        a_2.h(value.coerceIn(0, d.g()))
        return (a_2.g() - before).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}
