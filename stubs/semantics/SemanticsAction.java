// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Jetpack Compose) under the name
// semantics.SemanticsAction that part of the code uses: a labelled action (a Function0).
package semantics;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
