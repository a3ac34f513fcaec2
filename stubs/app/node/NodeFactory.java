// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name app.node.NodeFactory that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package app.node;

public class NodeFactory extends app.node.NodeConstructor {
    protected NodeFactory(int kind) {
        super(kind);
    }
}
