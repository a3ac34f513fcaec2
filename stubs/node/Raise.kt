// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name
// node.raise: the layout facts that a modifier node reads (size: its view configuration). The
// stand-in has no separate layout tree for pointer nodes, so a node answers for itself.
package node

interface SizedNode {
    val size: app.bridge.MeasuredSize
}

fun raise(node: SizedNode): SizedNode = node
