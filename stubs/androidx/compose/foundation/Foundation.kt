// Stand-in for androidx.compose.foundation (Jetpack Compose), the readable API that Kotlin code
// uses, over the minified stand-ins: background/border/clickable (a), selectable (selection.b_2),
// scrolling (kept as values, nothing scrolls without a viewport), Image, BorderStroke.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalFoundationApi

typealias BorderStroke = s.m_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = s.m_2(width.value, color.value.toLong())

val BorderStroke.width: Dp get() = Dp(a)

val BorderStroke.color: Color get() = Color(b.toULong())

fun Modifier.background(color: Color, shape: i1.s0_2? = null): Modifier = a.b(this, color.value.toLong(), shape)

fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: i1.s0_2? = null, alpha: Float = 1f): Modifier = a.a(this, brush)

fun Modifier.border(width: Dp, color: Color, shape: i1.s0_2? = null): Modifier =
    x.ModifierElement.on(this, "border", width.value, i1.t_2.i(color.value.toLong()), shape)

fun Modifier.border(border: BorderStroke, shape: i1.s0_2? = null): Modifier = border(border.width, border.color, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = then(a.clickElement(enabled, onClickLabel, role, { onClick(); Unit }, null))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

typealias ScrollState = s.f1_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { s.f1_2(initial) }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    x.ModifierElement.on(this, "horizontalScroll", state)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    x.ModifierElement.on(this, "verticalScroll", state)

/** Image(bitmap, contentDescription, ...): an image node with its description. */
@Composable
fun Image(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = b1.b_2.d,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null
) {
    m0.p2_2.icon(contentDescription, modifier, currentComposer as p0.p_2)
}

/** An overscroll effect (stretch or glow at the ends of a scrolled container). */
interface OverscrollEffect

/** The stand-in's overscroll effect: nothing is drawn. */
object NoOverscrollEffect : OverscrollEffect

/** overscroll(effect): kept on the modifier chain. */
fun Modifier.overscroll(overscrollEffect: OverscrollEffect?): Modifier = x.ModifierElement.on(this, "overscroll", overscrollEffect)

/** clipScrollableContainer(orientation): kept on the modifier chain (nothing is drawn). */
fun Modifier.clipScrollableContainer(orientation: androidx.compose.foundation.gestures.Orientation): Modifier =
    x.ModifierElement.on(this, "clipScrollableContainer", orientation)
