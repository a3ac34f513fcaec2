// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, IntOffset, IntSize, Density): only the members
// that the project's Kotlin code calls. Values are packed the way the minified Java names read
// them (u2.m_2 for TextUnit, u2.j_2 for IntSize, h1.c_2 for Offset).
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun toString(): String = u2.e_2.b(value)

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
/**
 * A NaN operand (Dp.Unspecified) makes the comparison false, so these return b:
 * min(Dp.Unspecified, 4.dp) is 4.dp here but NaN in Compose, which uses kotlin.math.min and max.
 */
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = max(this, minimumValue)
fun Dp.coerceAtMost(maximumValue: Dp): Dp = min(this, maximumValue)
/**
 * There is no check that minimumValue is at most maximumValue: 5.dp.coerceIn(10.dp, 2.dp) takes
 * min(5, 2) = 2, then max(10, 2) = 10, so it gives 10.dp here, where Compose throws
 * IllegalArgumentException.
 */
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = max(minimumValue, min(this, maximumValue))

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = u2.m_2.c(packedValue)
    val isSp: Boolean get() = u2.m_2.b(packedValue) == 4294967296L
    val isEm: Boolean get() = u2.m_2.b(packedValue) == 8589934592L
    // There is no check against TextUnit.Unspecified, which Compose rejects here with an
    // exception.
    operator fun times(other: Float): TextUnit = TextUnit(u2.m_2.pack(u2.m_2.b(packedValue), value * other))
    override fun toString(): String = u2.m_2.d(packedValue)

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(u2.m_2.pack(4294967296L, this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(u2.m_2.pack(4294967296L, this))
val Double.sp: TextUnit get() = TextUnit(u2.m_2.pack(4294967296L, this.toFloat()))
val Int.em: TextUnit get() = TextUnit(u2.m_2.pack(8589934592L, this.toFloat()))
val Float.em: TextUnit get() = TextUnit(u2.m_2.pack(8589934592L, this))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = (packedValue and 0xffffffffL).toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = u2.j_2.width(packedValue)
    val height: Int get() = u2.j_2.height(packedValue)

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** Pixel density and font scale, with the conversions between dp, sp and pixels. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
    fun Dp.toSp(): TextUnit = TextUnit(u2.m_2.pack(4294967296L, value / fontScale))
    // Em values are converted here, and by toDp below, instead of failing Compose's check that
    // only sp converts.
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value * density
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : u2.b_2

/** A Density whose sp conversions go through a font scale converter. */
data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : u2.b_2 {
    override fun Dp.toSp(): TextUnit = TextUnit(u2.m_2.pack(4294967296L, converter.convertDpToSp(value)))
    override fun TextUnit.toDp(): Dp = if (isSp) Dp(converter.convertSpToDp(value)) else Dp(value * fontScale)
}

/** Scales sp to dp by one factor. */
data class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
