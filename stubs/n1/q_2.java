// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under its minified name.
package n1;

public final class q_2 extends PathNode {
    public q_2(float v0, float v1) {
        super(v0, v1);
    }
}
