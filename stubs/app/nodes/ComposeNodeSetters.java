// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the name
// app.nodes.ComposeNodeSetters that part of the code uses (see z1.ComposeNodeSetters).
package app.nodes;

public final class ComposeNodeSetters extends z1.ComposeNodeSetters {
    private ComposeNodeSetters() {
    }
}
