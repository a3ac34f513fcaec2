// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name app.composenode.ComposeUiNodeFactory that part of the code uses; one of the chain of types
// that z1.h_2 starts. Every such object is of this last class.
package app.composenode;

public final class ComposeUiNodeFactory extends app.composenode.ComposeNodeInit {
    public ComposeUiNodeFactory(int kind) {
        super(kind);
    }
}
