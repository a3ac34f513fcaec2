// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Jetpack Compose,
// ComposeUiNode.Constructor) under its minified name: makes a new layout node (z1.d0_2).
package z1;

import kotlin.jvm.functions.Function0;

public final class i implements Function0<Object> {
    @Override
    public Object invoke() {
        return new d0_2();
    }
}
