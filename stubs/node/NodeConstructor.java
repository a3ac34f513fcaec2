// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name node.NodeConstructor that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package node;

public class NodeConstructor extends node.ComposeUiNodeFactory {
    protected NodeConstructor(int kind) {
        super(kind);
    }
}
