// Stand-in for androidx.compose.ui.node.LookaheadDelegate under its minified name: k whether it is
// placed under the lookahead pass of its parent's placement.
package z1;

public class n0_2 {
    public boolean k;
}
