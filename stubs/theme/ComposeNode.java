// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the name
// theme.ComposeNode that part of the code uses (see z1.ComposeNodeSetters).
package theme;

public final class ComposeNode extends z1.ComposeNodeSetters {
    private ComposeNode() {
    }
}
