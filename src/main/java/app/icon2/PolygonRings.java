/*
 * Holds polygon rings as flat arrays of alternating x, y coordinates and answers two questions
 * about them: their bounding box, and whether any ring has enough points to enclose area.
 */
package app.icon2;

import j7.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class PolygonRings {
    public final List<double[]> rings;

    public PolygonRings(List<double[]> rings) {
        Intrinsics.checkNotNullParameter(rings, "rings");
        this.rings = rings;
    }

    public final double[] bounds() {
        Iterator<double[]> iterator = rings.iterator();
        double minimumX = Double.MAX_VALUE;
        double maximumX = -1.7976931348623157E308d;
        double maximumY = -1.7976931348623157E308d;
        double minimumY = Double.MAX_VALUE;
        while (iterator.hasNext()) {
            double[] ring = iterator.next();
            // A trailing unpaired value in an odd-length ring is ignored.
            for (int idx = 0; idx + 1 < ring.length; idx += 2) {
                double x = ring[idx];
                double y = ring[idx + 1];
                minimumX = Math.min(minimumX, x);
                maximumX = Math.max(maximumX, x);
                minimumY = Math.min(minimumY, y);
                maximumY = Math.max(maximumY, y);
            }
        }
        // With no points the minimum stays above the maximum, so null signals an empty set rather
        // than a box.
        if (minimumX > maximumX) {
            return null;
        }
        return new double[]{minimumX, minimumY, maximumX, maximumY};
    }

    public final boolean isDegenerate() {
        Object object = rings;
        if (object != null && ((List) object).isEmpty()) {
            return true;
        }
        Iterator<double[]> iterator = rings.iterator();
        while (iterator.hasNext()) {
            // Six values are three points, the fewest that enclose area; if every ring is shorter,
            // the rings count as degenerate.
            if (iterator.next().length >= 6) {
                return false;
            }
        }
        return true;
    }
}
