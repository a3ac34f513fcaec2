// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name.
package n1;

public final class z_2 extends PathNode {
    public z_2(float v0) {
        super(v0);
    }
}
