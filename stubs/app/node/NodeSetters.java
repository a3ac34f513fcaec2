// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the name
// app.node.NodeSetters that part of the code uses (see z1.ComposeNodeSetters).
package app.node;

public final class NodeSetters extends z1.ComposeNodeSetters {
    private NodeSetters() {
    }
}
