// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Jetpack Compose) under the name
// focus.FocusTarget that part of the code uses: a node holding its focus state. The UI stand-in has
// no focus system (nothing requests focus), so the state stays Inactive, and updateFocusState
// (re-reading it after the node's focus properties changed) leaves it so.
package focus;

public class FocusTarget extends node.ModifierNode {
    private FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return focusState;
    }

    public void updateFocusState() {
    }
}
