// Stand-ins for androidx.compose.ui.text's TextMeasurer (i2.j0), TextLayoutInput (i2.g0_2),
// MultiParagraph (i2.p_2) and TextLayoutResult (i2.h0_2) under their minified names. Text is
// measured with the platform's StaticLayout in the style's font, size and weight; no pixels are
// drawn (the paint calls of a paragraph do nothing).
package i2

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlin.math.ceil

/** What a text was laid out from: f is the overflow (1 clip, 2 ellipsis, 3 visible). */
class g0_2(
    @JvmField val a: String,
    @JvmField val b: l0_2,
    @JvmField val c: Int,
    @JvmField val d: Long,
    @JvmField val e: u2.b_2,
    @JvmField val f: Int
)

/** The laid-out lines. */
class p_2(@JvmField val a: StaticLayout, @JvmField val b: Boolean) {
    val lineCount: Int get() = a.lineCount

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, ..): no pixels are drawn. */
    fun h(canvas: i1.r_2?, brush: i1.p_2?, alpha: Float, shadow: i1.r0_2?, decoration: t2.j_2?, drawStyle: k1.e_2?, mask: Int) {}

    /** paint(canvas, color, shadow, decoration, drawStyle, ..): no pixels are drawn. */
    fun g(canvas: i1.r_2?, color: Long, shadow: i1.r0_2?, decoration: t2.j_2?, drawStyle: k1.e_2?, mask: Int) {}
}

/** The result: a_2 the input, b the paragraph, c the size (IntSize packed: width << 32 | height). */
class h0_2(@JvmField val a_2: g0_2, @JvmField val b: p_2, @JvmField val c: Long) : ScrollMetrics {
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(c)
    val lineCount: Int get() = b.lineCount

    /** hasVisualOverflow: the text did not fit its lines or its width. */
    fun d(): Boolean = b.b

    val hasVisualOverflow: Boolean get() = d()

    override fun current(): Boolean = d()
}

class j0(@JvmField val a: u2.b_2, @JvmField val b: n2.d_2?) : app.text.ColorScheme {
    /** TextMeasurer(fontFamilyResolver, density, layoutDirection) */
    constructor(resolver: n2.d_2?, density: u2.b_2, layoutDirection: u2.k_2) : this(density, resolver)


    fun measure(text: String, style: l0_2 = l0_2.c, maxLines: Int = Int.MAX_VALUE, constraints: Long = u2.a.a(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)): h0_2 =
        layout(text, style, maxLines, constraints)

    fun layout(text: String, style: l0_2, maxLines: Int, constraints: Long): h0_2 {
        val density = a
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        val size = style.a.b
        val sp = if (u2.m_2.b(size) == 4294967296L) u2.m_2.c(size) else 14f
        paint.textSize = sp * density.fontScale * density.density
        val family = style.a.f ?: n2.e_2.a
        val typeface = b?.resolve(family, style.a.c, style.a.d?.a ?: 0) ?: family.typeface()
        paint.typeface = typeface
        val maxWidth = u2.a.h(constraints)
        val natural = ceil(Layout.getDesiredWidth(text, paint).toDouble()).toInt()
        val width = minOf(natural, maxWidth).coerceAtLeast(0)
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(width, 1))
            .setMaxLines(maxLines)
            .build()
        val overflow = layout.lineCount > maxLines || (layout.lineCount == maxLines && layout.getLineEnd(maxLines - 1) < text.length) ||
            natural > maxWidth
        val height = layout.getLineBottom(minOf(layout.lineCount, maxLines) - 1).coerceAtLeast(0)
        val boundedHeight = minOf(height, u2.a.g(constraints))
        val packed = (width.toLong() shl 32) or (boundedHeight.toLong() and 0xffffffffL)
        return h0_2(g0_2(text, style, maxLines, constraints, density, 1), p_2(layout, overflow), packed)
    }

    companion object {
        /**
         * TextMeasurer.measure(text, style, maxLines, constraints) in R8's form; a set mask bit keeps
         * the default (bit 4 maxLines: no limit; bit 5 constraints: unbounded).
         */
        @JvmStatic
        fun a(measurer: j0, text: String, style: l0_2, maxLines: Int, constraints: Long, mask: Int): h0_2 =
            measurer.layout(
                text, style,
                if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                if (mask and 32 != 0) u2.a.a(0, Int.MAX_VALUE, 0, Int.MAX_VALUE) else constraints
            )
    }
}
