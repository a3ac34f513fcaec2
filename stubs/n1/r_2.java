// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its minified name: radii,
// rotation, the large-arc and sweep flags (1 or 0) and the end point.
package n1;

public final class r_2 extends PathNode {
    public r_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
}
