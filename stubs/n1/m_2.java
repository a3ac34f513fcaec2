// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name.
package n1;

public final class m_2 extends PathNode {
    public m_2(float v0, float v1) {
        super(v0, v1);
    }
}
