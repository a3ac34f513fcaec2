// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name.
package n1;

public class u_2 extends PathNode {
    public u_2(float v0, float v1) {
        super(v0, v1);
    }
}
