// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name: a(type)
// performs the feedback (HapticFeedbackConstants numbering: 0 long press, 9 text handle move).
package p1;

public interface a extends app.haptics.HapticsController {
    void a(int type);
}
