// Stand-in for androidx.compose.foundation.shape (Jetpack Compose), the readable API that Kotlin
// code uses: RoundedCornerShape is c0.d_2, its corner sizes c0's.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = c0.d_2

typealias CornerSize = c0.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = c0.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = c0.c_2(percent.toFloat()).let { c0.d_2(it, it, it, it) }

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f)
): RoundedCornerShape = c0.e_2.b(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: RoundedCornerShape = c0.e_2.a
