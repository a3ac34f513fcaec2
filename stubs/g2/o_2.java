// Stand-in for androidx.compose.ui.semantics.SemanticsNode (Jetpack Compose) under its minified
// name: c the layout node that it describes, g its id.
package g2;

public class o_2 {
    public final z1.d0_2 c;
    public final int g;

    public o_2(z1.d0_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }

    /** config: the semantics that the node's modifier chain sets (SemanticsConfiguration). */
    public NodeSemantics getD() {
        return c.getSemantics();
    }
}
