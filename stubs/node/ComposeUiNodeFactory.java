// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name node.ComposeUiNodeFactory that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package node;

public class ComposeUiNodeFactory extends node.NodeSetter {
    protected ComposeUiNodeFactory(int kind) {
        super(kind);
    }
}
