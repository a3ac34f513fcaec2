// Stand-in for the node-traversal helpers of androidx.compose.ui.node (DelegatableNodeKt, Jetpack
// Compose) under the name layout.NodeTraversal that part of the code uses.
package layout;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The node last pushed on stack, taken off it; null for a missing or empty stack. */
    public static node.ModifierNode pop(vector.GrowableArray stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (node.ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the heads of node's child layout nodes, the first child last (so it is visited first). */
    public static void addChildren(vector.GrowableArray branches, node.ModifierNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            branches.add(node.children.get(i).node);
        }
    }
}
