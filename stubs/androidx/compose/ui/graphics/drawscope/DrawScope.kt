// Stand-in for androidx.compose.ui.graphics.drawscope (Kotlin side): DrawScope with its members as
// Kotlin code calls them (size, center, drawContext, drawRect, drawCircle, ...) over the minified
// k1.d_2 that Java code uses; ContentDrawScope adds drawContent. The stand-in draws no pixels: the
// draw calls are accepted and do nothing. Stroke is the minified k1.h_2 under its real name.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

typealias Stroke = k1.h_2
typealias DrawStyle = k1.e_2

val Fill: DrawStyle get() = k1.e_2.FILL

/** What a draw scope draws into: its canvas and size. */
class DrawContext(val canvas: i1.r_2, val size: Size)

interface DrawScope : k1.d_2 {
    val size: Size get() = Size(d())
    val center: Offset get() = Offset(V())
    val drawContext: DrawContext get() = DrawContext(canvas(), Size(d()))

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawRect(brush: i1.p_2, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawPath(path: i1.h_2, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawPath(path: i1.h_2, brush: i1.p_2, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawImage(image: androidx.compose.ui.graphics.ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.inset(horizontal: Float = 0f, vertical: Float = 0f, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.rotate(degrees: Float, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.scale(scale: Float, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.clipRect(block: DrawScope.() -> Unit) = block()
