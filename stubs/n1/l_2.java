// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name.
package n1;

public final class l_2 extends PathNode {
    public l_2(float v0) {
        super(v0);
    }
}
