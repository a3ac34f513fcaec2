// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name: a(type)
// performs the feedback (HapticFeedbackConstants numbering: 0 long press, 9 text handle move);
// performHapticFeedback is the same under its real name.
package p1

interface a : app.haptics.HapticsController {
    fun a(type: Int)

    fun performHapticFeedback(hapticFeedbackType: androidx.compose.ui.hapticfeedback.HapticFeedbackType) =
        a(hapticFeedbackType.value)
}
