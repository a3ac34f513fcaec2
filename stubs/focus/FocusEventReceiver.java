// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (Jetpack Compose) under the name
// focus.FocusEventReceiver that part of the code uses (a node; see node.ModifierNode).
package focus;

public interface FocusEventReceiver {
    void onFocusEvent(FocusStatus focusState);
}
