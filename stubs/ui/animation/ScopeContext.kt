// Stand-in for kotlinx.coroutines.CoroutineScope.coroutineContext under its minified name h(), as
// ui/animation/ScaleAnimation.kt reads it on a scope; hands on to the real property.
package ui.animation

import kotlin.coroutines.CoroutineContext

fun kotlinx.coroutines.CoroutineScope.h(): CoroutineContext = coroutineContext
