// Stand-in for the helpers of androidx.compose.ui.node.DelegatableNode (DelegatableNodeKt and the
// invalidate calls) under their minified name: u(node) requireLayoutCoordinates, n(node) and
// o(node) invalidate its drawing and semantics, i(node, key) the nearest ancestor with that
// traverse key. The Compose stand-in keeps no node chains, draws nothing and reads semantics from
// the modifier elements each time it prints, so there is nothing to invalidate or to find.
package z1;

public final class f_2 {
    private f_2() {
    }

    public static y0_2 u(b1.p_2 node) {
        if (!node.p || node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    public static Object i(Object node, Object traverseKey) {
        return null;
    }
}
