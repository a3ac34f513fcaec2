// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name
// app.vector.RelativeLineTo that part of the code uses; the command n1.u_2.
package app.vector;

public final class RelativeLineTo extends n1.u_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
