// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its minified name.
package n1;

public final class t_2 extends PathNode {
    public t_2(float v0) {
        super(v0);
    }
}
