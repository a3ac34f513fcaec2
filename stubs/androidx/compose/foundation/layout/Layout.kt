// Stand-in for androidx.compose.foundation.layout (Jetpack Compose), the readable API that Kotlin
// code uses, over the minified stand-ins: Row, Column, Box, FlowRow, Spacer, BoxWithConstraints
// emit nodes the way x.LayoutNodes does; arrangements are x.k_2's, padding values x.e1_2's, and
// the size and padding modifiers those of d_2 and a.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias PaddingValues = x.e1_2

fun PaddingValues(all: Dp): PaddingValues = x.f1_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    x.f1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    x.f1_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateTopPadding(): Dp = Dp(b())

fun PaddingValues.calculateBottomPadding(): Dp = Dp(a())

object Arrangement {
    val Start: x.q0_2 = x.k_2.a
    val End: x.q0_2 = x.k_2.b
    val Top: x.d_2 = x.k_2.c
    val Bottom: x.d_2 = x.k_2.d
    val Center: x.g_2 = x.k_2.e
    val SpaceEvenly: x.g_2 = x.k_2.f
    val SpaceBetween: x.g_2 = x.k_2.g

    fun spacedBy(space: Dp): x.g_2 = x.k_2.g(space.value)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): x.g_2 = x.k_2.h(space.value, alignment)
}

interface RowScope : x.m1_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = a(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = x.ModifierElement.on(this, "align", alignment)
}

interface ColumnScope : x.w_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = a(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}

interface BoxScope : x.s_2 {
    fun Modifier.align(alignment: Alignment): Modifier = b(this, alignment)

    fun Modifier.matchParentSize(): Modifier = x.ModifierElement.on(this, "matchParentSize")
}

interface FlowRowScope : x.r0_2, RowScope

interface BoxWithConstraintsScope : BoxScope {
    /** maxWidth, dp */
    fun c(): Float

    /** maxHeight, dp */
    fun b(): Float

    val maxWidth: Dp get() = Dp(c())
    val maxHeight: Dp get() = Dp(b())
}

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

private object BoxScopeImpl : BoxScope

object FlowRowScopeInstance : FlowRowScope

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalLayoutApi

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: x.q0_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = b1.b_2.m,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer as p0.p_2
    x.LayoutNodes.begin(modifier, x.j1_2.b(horizontalArrangement, verticalAlignment, composer, 0), composer)
    RowScopeInstance.content()
    x.LayoutNodes.end(composer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: x.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = b1.b_2.p,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer as p0.p_2
    x.LayoutNodes.begin(modifier, x.u_2.a(verticalArrangement, horizontalAlignment, composer, 0), composer)
    ColumnScopeInstance.content()
    x.LayoutNodes.end(composer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = b1.b_2.h,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val composer = currentComposer as p0.p_2
    // propagateMinConstraints is dropped, so unlike the library a true value never passes the
    // box's minimum constraints to its content.
    x.LayoutNodes.begin(modifier, "Box($contentAlignment)", composer)
    BoxScopeImpl.content()
    x.LayoutNodes.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    x.q_2.a(modifier, currentComposer as p0.p_2, 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    x.c_2.b(modifier, currentComposer as p0.p_2)
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: x.q0_2 = Arrangement.Start,
    verticalArrangement: x.d_2 = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    val composer = currentComposer as p0.p_2
    // verticalArrangement and maxItemsInEachRow are dropped, so unlike the library no row is
    // capped at that many items or spaced by that arrangement.
    x.LayoutNodes.begin(modifier, x.l1_2(horizontalArrangement, null), composer)
    FlowRowScopeInstance.content()
    x.LayoutNodes.end(composer)
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = b1.b_2.h,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val composer = currentComposer as p0.p_2
    val scope = c_2.ofScreen()
    x.LayoutNodes.begin(modifier, "BoxWithConstraints", composer)
    scope.content()
    x.LayoutNodes.end(composer)
}

fun Modifier.padding(all: Dp): Modifier = a.j(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    a.k(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a.m(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = a.i(this, paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.d(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = d_2.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) d_2.c else FillElement(2, fraction))

fun Modifier.width(width: Dp): Modifier = d_2.p(this, width.value)

fun Modifier.height(height: Dp): Modifier = d_2.f(this, height.value)

fun Modifier.size(size: Dp): Modifier = d_2.l(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = d_2.m(this, width.value, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    d_2.h(this, min.value, max.value, 0)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    d_2.q(this, min.value, max.value, 0)

fun Modifier.wrapContentHeight(): Modifier = d_2.e(this)

fun Modifier.aspectRatio(ratio: Float): Modifier = a.d(this, ratio)

fun Modifier.imePadding(): Modifier = x.c_2.k(this)

fun Modifier.navigationBarsPadding(): Modifier = x.c_2.i(this)

/** Window insets (system bars, IME ...): nothing is inset here, so they only keep their names; x.a1_2 is their minified name. */
class WindowInsets internal constructor(val name: String) : x.a1_2 {
    override fun toString(): String = name

    companion object
}

val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")
val WindowInsets.Companion.displayCutout: WindowInsets get() = WindowInsets("displayCutout")
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets("systemBars")
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets("ime")

/**
 * Only joins the names; the library's union takes the larger inset of the two on each side.
 */
fun WindowInsets.union(other: WindowInsets): WindowInsets = WindowInsets("$name+${other.name}")

fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = WindowInsets("$name.only(${sides.value})")

@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(other: WindowInsetsSides): WindowInsetsSides = WindowInsetsSides(value or other.value)

    companion object {
        val Start = WindowInsetsSides(1)
        val End = WindowInsetsSides(2)
        val Top = WindowInsetsSides(4)
        val Bottom = WindowInsetsSides(8)
        val Horizontal = WindowInsetsSides(3)
        val Vertical = WindowInsetsSides(12)
    }
}
