// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under a
// readable invented name.
package node;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
