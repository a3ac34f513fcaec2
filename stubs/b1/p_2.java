// Stand-in for androidx.compose.ui.Modifier.Node (Jetpack Compose) under its minified name: p is
// isAttached, D0() shouldAutoInvalidate, coordinator the node's layout coordinates once placed. The
// Compose stand-in keeps modifier elements, not node chains, so nothing attaches a node here.
package b1;

public abstract class p_2 {
    public boolean p;
    public z1.y0_2 coordinator;

    public boolean D0() {
        return true;
    }
}
