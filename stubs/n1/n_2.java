// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name.
package n1;

public class n_2 extends PathNode {
    public n_2(float v0, float v1) {
        super(v0, v1);
    }
}
