// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name z1.i that part of the code uses; one of the chain of types
// that z1.h_2 starts.
package z1;

public class i extends z1.h_2 {
    protected i(int kind) {
        super(kind);
    }
}
