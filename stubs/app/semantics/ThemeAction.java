// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name
// app.semantics.ThemeAction: a label and the function the action runs.
package app.semantics;

public final class ThemeAction {
    public final String label;
    public final Object action;

    public ThemeAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
