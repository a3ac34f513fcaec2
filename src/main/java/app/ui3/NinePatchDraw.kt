package app.ui3

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws [art] over this whole draw area, its fixed edges at [scale] (NinePatch.drawPatch). */
fun DrawScope.drawNinePatch(art: NinePatch, scale: Float) {
    art.drawPatch(this, scale, 0, 0, size.width.toInt(), size.height.toInt())
}
