// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under its minified name.
package n1;

public final class o_2 extends PathNode {
    public o_2(float v0, float v1, float v2, float v3) {
        super(v0, v1, v2, v3);
    }
}
