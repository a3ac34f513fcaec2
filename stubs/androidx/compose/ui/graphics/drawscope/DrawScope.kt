// Stand-in for androidx.compose.ui.graphics.drawscope (Kotlin side): DrawScope and Stroke are the
// minified k1.d_2 and k1.h_2 under their real names; ContentDrawScope adds drawContent.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size

typealias DrawScope = k1.d_2
typealias Stroke = k1.h_2
typealias DrawStyle = k1.e_2

interface ContentDrawScope : k1.d_2 {
    fun drawContent()
}

/** What a draw scope draws into: its canvas and size. */
class DrawContext(val canvas: i1.r_2, val size: Size)

val DrawScope.drawContext: DrawContext get() = DrawContext(canvas(), Size(d()))
val DrawScope.size: Size get() = Size(d())
val DrawScope.center: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(V())
