// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name app.vector.MoveTo
// that part of the code uses; the command n1.n_2.
package app.vector;

public final class MoveTo extends n1.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
