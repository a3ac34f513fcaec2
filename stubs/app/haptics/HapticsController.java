// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name
// app.haptics.HapticsController that part of the code uses: a supertype of p1.a, the feedback.
package app.haptics;

public interface HapticsController {
}
