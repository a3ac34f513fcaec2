package app.fragment;

import java.util.ArrayList;

/**
 * Collects the flattened points of a path as polygon rings, for RenderUtils.parsePathData. Each ring
 * is a flat array x0, y0, x1, y1, ... A point closer than the tolerance to the ring's last point
 * is dropped. close() ends the current ring (a ring with no point is not kept) and the next add
 * starts a new one.
 */
public final class PathBuilder {
    public final double tolerance;
    public final ArrayList<double[]> points = new ArrayList<>();
    public boolean subpathOpen;
    public int pointCount;

    private double[] ring = new double[32];
    private int ringSize;

    public PathBuilder(double tolerance) {
        this.tolerance = tolerance;
    }

    public void add(double x, double y) {
        if (ringSize >= 2) {
            double dx = x - ring[ringSize - 2];
            double dy = y - ring[ringSize - 1];
            if (dx * dx + dy * dy < tolerance * tolerance) {
                return;
            }
        }
        if (ringSize + 2 > ring.length) {
            ring = java.util.Arrays.copyOf(ring, ring.length * 2);
        }
        ring[ringSize++] = x;
        ring[ringSize++] = y;
        pointCount++;
    }

    public void close() {
        if (ringSize > 0) {
            points.add(java.util.Arrays.copyOf(ring, ringSize));
        }
        ringSize = 0;
        subpathOpen = false;
    }
}
