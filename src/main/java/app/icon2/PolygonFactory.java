/*
 * Builds polygon outlines by sampling vertices around a centre into a flat x, y array and passing
 * it to fromPoints, which splits it into the x and y arrays of a PolygonField. Angles start
 * straight up and run clockwise, since x adds r·sin and y subtracts r·cos.
 */
package app.icon2;

/**
 * Polygon outlines as {@link PolygonField}s: regular, star, heart and teardrop
 * shapes, and {@link #fromPoints} for any vertex list.
 */
public final class PolygonFactory {

    public static PolygonField starPolygon(double cx, double cy, double rOuter, double rInner, int points) {
        // There are 2·points vertices, each 180/points degrees apart, alternating between the
        // outer and inner radius. For points = 5 that gives 10 vertices 36° apart, with even ones
        // on rOuter, so the first tip is at the top.
        double[] pts = new double[points * 2 * 2];
        for (int i = 0; i < pts.length; i += 2) {
            double a = Math.toRadians((i / 2) * 180.0 / points + 0.0);
            double r = (i / 2) % 2 == 0 ? rOuter : rInner;
            pts[i] = cx + r * Math.sin(a);
            pts[i + 1] = cy - r * Math.cos(a);
        }
        return fromPoints(pts);
    }

    public static PolygonField regularPolygon(double cx, double cy, double r, double deg, int sides) {
        double[] pts = new double[sides * 2];
        for (int i = 0; i < pts.length; i += 2) {
            // deg rotates the start off vertical. With sides = 4 and deg = 0 the first corner is
            // straight up.
            double a = Math.toRadians(i / 2 * 360.0 / sides + deg);
            pts[i] = cx + r * Math.sin(a);
            pts[i + 1] = cy - r * Math.cos(a);
        }
        return fromPoints(pts);
    }

    public static PolygonField heart(double cx, double cy, double u) {
        final int samples = 48;
        double[] pts = new double[samples * 2];
        for (int i = 0; i < pts.length; i += 2) {
            double t = i / 2 * 2 * Math.PI / samples;
            double sx = Math.pow(Math.sin(t), 3) * 16 / 17;
            // The curve's y grows upward, so it is subtracted from cy. Dividing by 17 keeps both
            // axes near a unit range before scaling by u.
            double sy = (13 * Math.cos(t) - 5 * Math.cos(2 * t) - 2 * Math.cos(3 * t) - Math.cos(4 * t) + 2.5) / 17;
            pts[i] = cx + u * sx;
            pts[i + 1] = cy - u * sy;
        }
        return fromPoints(pts);
    }

    public static PolygonField teardrop(double cx, double cy, double r, double width, double tail) {
        final int samples = 48;
        double[] pts = new double[samples * 2];
        for (int i = 0; i < pts.length; i += 2) {
            double t = i / 2 * 2 * Math.PI / samples;
            // sy runs from -1 at the top (t = 0) to 1 at the bottom (t = π). So the tail term
            // shifts points left by up to tail at the bottom and by nothing at the top.
            double sy = -Math.cos(t);
            double sx = Math.pow(Math.sin(t / 2), 1.3) * Math.sin(t) * width - (1 + sy) * tail / 2;
            pts[i] = cx + r * sx;
            pts[i + 1] = cy + r * sy;
        }
        return fromPoints(pts);
    }

    /** A polygon from a flat list of x, y pairs. */
    public static PolygonField fromPoints(double... args) {
        // Fewer than three pairs or an odd count throws, so every field has at least three
        // vertices.
        if (args.length < 6 || args.length % 2 != 0) throw new IllegalArgumentException("a polygon needs three points");
        final double[] xs = new double[args.length / 2];
        for (int i = 0; i < xs.length; ++i) xs[i] = args[i * 2];
        final double[] ys = new double[xs.length];
        for (int i = 0; i < ys.length; ++i) ys[i] = args[i * 2 + 1];
        return new PolygonField(xs, ys, xs.length);
    }
}
