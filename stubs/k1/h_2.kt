// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name (Kotlin, so that
// the real name, a typealias of it, takes named arguments). The constructor with a mask is R8's
// default-argument form: bit 2 takes miter 4, bit 4 cap Butt (0), bit 8 join Miter (0), bit 16 no
// path effect.
package k1

class h_2(
    @JvmField val a: Float = 0f,
    @JvmField val b: Float = 4f,
    @JvmField val c: Int = 0,
    @JvmField val d: Int = 0,
    @JvmField val e: i1.i? = null
) : e_2() {
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: i1.i?, mask: Int) : this(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) 4f else miter,
        if (mask and 4 != 0) 0 else cap,
        if (mask and 8 != 0) 0 else join,
        if (mask and 16 != 0) null else pathEffect
    )

    constructor(width: Float = 0f, pathEffect: i1.i?) : this(width, 4f, 0, 0, pathEffect)

    val width: Float get() = a
    val pathEffect: i1.i? get() = e

    override fun equals(other: Any?): Boolean =
        other is h_2 && other.a == a && other.b == b && other.c == c && other.d == d && other.e == e
    override fun hashCode(): Int = (((a.hashCode() * 31 + b.hashCode()) * 31 + c) * 31 + d) * 31 + (e?.hashCode() ?: 0)
    override fun toString(): String = "Stroke(width=$a, miter=$b, cap=$c, join=$d, pathEffect=$e)"
}
