/*
 * Measures the unsigned distance to the nearest edge, then flips the sign once for each edge
 * crossed, so an odd count gives a negative result inside.
 */
package app.icon2;

import app.theme3.ThemeUtils;

/** Signed distance to a polygon: negative inside, positive outside. */
public final class PolygonField implements DistanceField {
    public final double[] xs, ys;
    public final int count;

    public PolygonField(double[] xs, double[] ys, int count) {
        this.xs = xs;
        this.ys = ys;
        this.count = count;
    }

    @Override
    public double distance(double px, double py) {
        // The first vertex's distance seeds the minimum before edges are checked.
        double minDist2 = (px - xs[0]) * (px - xs[0]) + (py - ys[0]) * (py - ys[0]);
        double sign = 1;
        for (int i = 0, j = count - 1; i < count; j = i++) {
            double ex = xs[j] - xs[i], ey = ys[j] - ys[i];
            double wx = px - xs[i], wy = py - ys[i];
            // Clamping the projection to [0, 1] keeps the nearest point on the segment rather than
            // its extension. The floor stops division by zero on a zero-length edge.
            double t = ThemeUtils.coerceDouble((wx * ex + wy * ey) / Math.max(ex * ex + ey * ey, 1e-12), 0.0, 1.0);
            double ddx = wx - ex * t, ddy = wy - ey * t;
            minDist2 = Math.min(minDist2, ddx * ddx + ddy * ddy);
            boolean aj = py >= ys[i], ai = py < ys[j];
            // A flip happens when py lies between the edge's y values and the point is on the
            // matching side of the edge.
            boolean crossing = ex * wy > ey * wx;
            if ((aj && ai && crossing) || (!aj && !ai && !crossing)) sign = -sign;
        }
        return sign * Math.sqrt(minDist2);
    }
}
