// Stand-in for androidx.compose.ui.graphics (Kotlin side): the minified classes under their real
// names (Shape, Outline, Brush, SolidColor, ColorFilter, PathEffect, Canvas, Path), Shape's
// createOutline, PathEffect.dashPathEffect, nativeCanvas and graphicsLayer.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

typealias Shape = i1.s0_2
typealias Outline = i1.k0_2
typealias Brush = i1.p_2
typealias SolidColor = i1.u0_2
typealias ColorFilter = i1.u_2
typealias PathEffect = i1.i
typealias Canvas = i1.r_2
typealias Path = i1.h_2
typealias GraphicsLayerScope = i1.p0_2

val RectangleShape: Shape get() = i1.m0_2.a_2

/** Shape's createOutline as Kotlin code calls it (a Size); i1.s0_2, the Shape, extends this. */
interface ShapeOutline {
    /** createOutline(size, layoutDirection, density), size packed */
    fun f(size: Long, layoutDirection: u2.k_2, density: u2.b_2): i1.k0_2

    fun createOutline(size: Size, layoutDirection: u2.k_2, density: Density): Outline =
        f(size.packedValue, layoutDirection, density as u2.b_2)
}

fun SolidColor(value: Color): SolidColor = i1.u0_2(value.value.toLong())
val SolidColor.value: Color get() = Color(a.toULong())

val Canvas.nativeCanvas: android.graphics.Canvas get() = nativeCanvas()

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    d(i1.GraphicsLayerElement(block))

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    rotationZ: Float = 0f
): Modifier = d(i1.GraphicsLayerElement(i1.p0_2().apply {
    this.scaleX = scaleX
    this.scaleY = scaleY
    this.alpha = alpha
    this.translationX = translationX
    this.translationY = translationY
    this.rotationZ = rotationZ
}))
