// Stand-in for androidx.compose.ui.node.TraversableNode under its minified name: s() is traverseKey.
package z1;

public interface o1_2 {
    Object s();
}
