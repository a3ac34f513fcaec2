/*
 * Stand-in for Jetpack Compose's LegacyTextFieldState under the name app.flow.ColorGroup: whether
 * the text field has focus, and where its cursor stands (the cursor's rectangle at a transformed
 * offset, from the text's last layout; none before the first layout).
 */
package app.flow

import androidx.compose.ui.geometry.Rect

open class ColorGroup {
    private val focus = p0.d1_2(false, p0.q0_2.i)

    var hasFocus: Boolean
        get() = focus.value
        set(value) {
            focus.value = value
        }

    /** The cursor rectangle for each offset of the last layout; null until the text is laid out. */
    var cursorRects: ((Int) -> Rect)? = null

    fun cursorRect(offset: Int): Rect = cursorRects?.invoke(offset) ?: Rect(0f, 0f, 0f, 0f)
}
