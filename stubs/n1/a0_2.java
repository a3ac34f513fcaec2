// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its minified name.
package n1;

public final class a0_2 extends PathNode {
    public a0_2(float v0) {
        super(v0);
    }
}
