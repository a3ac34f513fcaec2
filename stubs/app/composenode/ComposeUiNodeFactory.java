// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name app.composenode.ComposeUiNodeFactory that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package app.composenode;

public class ComposeUiNodeFactory extends app.composenode.ComposeNodeInit {
    protected ComposeUiNodeFactory(int kind) {
        super(kind);
    }
}
