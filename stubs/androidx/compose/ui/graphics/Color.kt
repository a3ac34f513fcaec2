// Stand-in for androidx.compose.ui.graphics.Color and its Kotlin helpers. A colour is packed the
// same way as the minified Java name i1.t_2 reads it (sRGB ARGB in the high 32 bits, 16 for
// Unspecified), so the two interchange by value.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val red: Float get() = i1.t_2.h(value.toLong())
    val green: Float get() = i1.t_2.g(value.toLong())
    val blue: Float get() = i1.t_2.e(value.toLong())
    val alpha: Float get() = i1.t_2.d(value.toLong())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(i1.t_2.fromFloats(red, green, blue, alpha).toULong())

    override fun toString(): String = i1.t_2.i(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int): Color = Color(i1.m0_2.c(color).toULong())
fun Color(color: Long): Color = Color(i1.m0_2.d(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(i1.t_2.fromFloats(red, green, blue, alpha).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

fun Color.toArgb(): Int = i1.m0_2.x(value.toLong())
fun Color.luminance(): Float = i1.m0_2.p(value.toLong())
fun Color.compositeOver(background: Color): Color = Color(i1.m0_2.m(value.toLong(), background.value.toLong()).toULong())
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
/**
 * Mixes the sRGB components in a straight line, unlike Compose, which interpolates in the Oklab
 * space, so the in-between colours of two hues differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    i1.t_2.fromFloats(
        start.red + (stop.red - start.red) * fraction,
        start.green + (stop.green - start.green) * fraction,
        start.blue + (stop.blue - start.blue) * fraction,
        start.alpha + (stop.alpha - start.alpha) * fraction
    ).toULong()
)
