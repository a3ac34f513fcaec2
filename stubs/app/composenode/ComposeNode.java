// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the name
// app.composenode.ComposeNode that part of the code uses (see z1.ComposeNodeSetters).
package app.composenode;

public final class ComposeNode extends z1.ComposeNodeSetters {
    private ComposeNode() {
    }
}
