// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner under a readable invented
// name: the owner of a node is the host view whose composition is running
// (compose.ComposeHostView).
package node;

public final class NodeFinder {
    private NodeFinder() {
    }

    public static Object requireOwner(Object node) {
        Object owner = compose.ComposeHostView.current();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
