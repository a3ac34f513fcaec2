// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its minified name.
package n1;

public final class v_2 extends PathNode {
    public v_2(float v0, float v1) {
        super(v0, v1);
    }
}
