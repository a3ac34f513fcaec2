// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the name
// node.NodeSetters that part of the code uses (see z1.ComposeNodeSetters).
package node;

public final class NodeSetters extends z1.ComposeNodeSetters {
    private NodeSetters() {
    }
}
