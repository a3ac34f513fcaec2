/*
 * Stand-in for the draw block of Jetpack Compose's legacy text field cursor under the name
 * callbacks.DrawCallback (kind 1): it draws the content, then, while the blinking cursor shows,
 * a cursor line at the selection's start (through the offset mapping) in the cursor brush's
 * colour. The UI stand-in draws no pixels; the calls are made as on a device.
 */
package callbacks

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class DrawCallback(
    private val cursorAnimation: CursorAnimationState,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: app.flow.ColorGroup,
    private val cursorBrush: SolidColor,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = cursorAnimation.cursorAlpha.coerceIn(0f, 1f)
        if (alpha == 0f) return
        val rect = state.cursorRect(offsetMapping.originalToTransformed(value.selection.start))
        val width = 2f * scope.density
        // rect is (a left, b top, c right, d bottom)
        val x = (rect.a + width / 2).coerceAtMost(scope.size.width - width / 2)
        scope.drawLine(Color(cursorBrush.a.toULong()), Offset(x, rect.b), Offset(x, rect.d), strokeWidth = width, alpha = alpha)
    }
}
