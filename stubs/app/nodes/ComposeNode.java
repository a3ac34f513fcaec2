// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the name
// app.nodes.ComposeNode that part of the code uses (see z1.ComposeNodeSetters).
package app.nodes;

public final class ComposeNode extends z1.ComposeNodeSetters {
    private ComposeNode() {
    }
}
