// Stand-in for androidx.compose.ui.hapticfeedback: HapticFeedback is the minified p1.a under its
// real name; the types are the platform's HapticFeedbackConstants.
package androidx.compose.ui.hapticfeedback

typealias HapticFeedback = p1.a

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(android.view.HapticFeedbackConstants.LONG_PRESS)
        val TextHandleMove = HapticFeedbackType(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}

