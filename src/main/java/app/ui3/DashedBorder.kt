package app.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate

/**
 * The dashed border that MultiLambda's draw cache hands to onDrawBehind: [outline] (the shape
 * made [inset] smaller than the box) stroked with the dashed [stroke], moved in by half the inset
 * so that the line stays inside the box.
 */
class DashedBorder(private val inset: Float, private val outline: Outline, private val stroke: Stroke) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // No colour reaches the border from its callers: a neutral grey was chosen.
        scope.translate(inset / 2, inset / 2) { i1.m0_2.n(this, outline, Color.Gray.value.toLong(), stroke, 0) }
    }
}
