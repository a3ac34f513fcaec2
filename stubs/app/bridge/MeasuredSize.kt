// Stand-in for the part of androidx.compose.ui.platform.ViewConfiguration that a pointer-input
// node reads, under the name app.bridge.MeasuredSize: the minimum touch target size in dp
// (48 x 48 by default, as on Android); packed() gives it as a DpSize (width's float bits high,
// height's low).
package app.bridge

class MeasuredSize(val widthDp: Float = 48f, val heightDp: Float = 48f) {
    fun packed(): Long =
        (widthDp.toRawBits().toLong() shl 32) or (heightDp.toRawBits().toLong() and 0xffffffffL)
}
