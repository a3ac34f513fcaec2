// Stand-in for androidx.compose.ui.node.TraversableNode under a readable invented name; z1.o1_2 is
// its minified name (s() the traverse key).
package node;

public interface TraversalNode extends z1.o1_2 {
}
