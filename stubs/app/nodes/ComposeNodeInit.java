// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name app.nodes.ComposeNodeInit that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package app.nodes;

public class ComposeNodeInit extends app.node.NodeFactory {
    protected ComposeNodeInit(int kind) {
        super(kind);
    }
}
