// Stand-in for androidx.compose.ui.draw (Kotlin side): the draw modifiers and CacheDrawScope. The
// modifiers are kept in the node's modifier chain (f1.DrawElement); no pixels are drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias CacheDrawScope = f1.e_2
typealias DrawResult = f1.DrawResult

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier =
    d(f1.DrawElement(f1.DrawElement.BEHIND, onDraw))

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier =
    d(f1.DrawElement(f1.DrawElement.WITH_CONTENT, onDraw))

fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
    d(f1.DrawElement(f1.DrawElement.WITH_CACHE, onBuildDrawCache))

fun Modifier.clip(shape: i1.s0_2): Modifier = d(f1.DrawElement(f1.DrawElement.CLIP, shape))

/**
 * Adds an element even when alpha is 1, unlike Compose, which then gives back the modifier
 * unchanged.
 */
fun Modifier.alpha(alpha: Float): Modifier = d(f1.DrawElement(f1.DrawElement.ALPHA, alpha))

val CacheDrawScope.size: Size get() = Size(d.d())
val CacheDrawScope.layoutDirection: u2.k_2 get() = d.layoutDirection

@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.onDrawBehind(block: DrawScope.() -> Unit): DrawResult = a(block as (Any?) -> Any?)

@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = a(block as (Any?) -> Any?)
