// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the name
// node.UiNodes that part of the code uses (see z1.ComposeNodeSetters).
package node;

public final class UiNodes extends z1.ComposeNodeSetters {
    private UiNodes() {
    }
}
