// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name z1.ComposeNodeInit that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package z1;

public class ComposeNodeInit extends z1.i {
    protected ComposeNodeInit(int kind) {
        super(kind);
    }
}
