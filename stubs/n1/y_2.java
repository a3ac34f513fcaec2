// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under its minified name.
package n1;

public final class y_2 extends PathNode {
    public y_2(float v0, float v1) {
        super(v0, v1);
    }
}
