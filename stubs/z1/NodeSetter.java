// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name z1.NodeSetter that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package z1;

public class NodeSetter extends z1.ComposeNodeInit {
    protected NodeSetter(int kind) {
        super(kind);
    }
}
