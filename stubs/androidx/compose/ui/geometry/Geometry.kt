// Stand-in for androidx.compose.ui.geometry (Kotlin side): Offset, Size and Rect, packed as the
// minified Java names h1.c_2 and h1.f_2 read them.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = h1.c_2.d(packedValue)
    val y: Float get() = h1.c_2.e(packedValue)
    fun getDistance(): Float = h1.c_2.b(packedValue)
    operator fun minus(other: Offset): Offset = Offset(h1.c_2.g(packedValue, other.packedValue))
    operator fun plus(other: Offset): Offset = Offset(h1.c_2.h(packedValue, other.packedValue))
    /**
     * Prints the raw floats, unlike Compose, which rounds each to one decimal and prints
     * Offset.Unspecified for the unspecified value.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(h1.c_2.a(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = h1.f_2.d(packedValue)
    val height: Float get() = h1.f_2.b(packedValue)
    val minDimension: Float get() = h1.f_2.c(packedValue)
    override fun toString(): String = h1.f_2.e(packedValue)

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(h1.f_2.UNSPECIFIED)
    }
}

fun Size(width: Float, height: Float): Size = Size(h1.f_2.a(width, height))

typealias Rect = h1.d_2
