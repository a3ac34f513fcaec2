// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (Jetpack Compose) under the
// name focus.FocusPropertiesSource that part of the code uses (a node; see node.ModifierNode).
package focus;

public interface FocusPropertiesSource {
}
