// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name app.node.KeyHashSetter that part of the code uses; one of the
// chain of types that z1.h_2 starts.
package app.node;

public class KeyHashSetter extends app.composenode.ComposeUiNodeFactory {
    protected KeyHashSetter(int kind) {
        super(kind);
    }
}
