/*
 * Mode 0 reshapes source's distance value using offsetX and offsetY. Other modes sample source at
 * the point minus the offset, which moves the shape by +offset.
 */
package app.icon2;

public final class SdfOffset implements DistanceField {
    public final int mode;
    public final double offsetX;
    public final double offsetY;
    public final DistanceField source;

    public SdfOffset(DistanceField distanceField, double d, double d2, int i) {
        this.mode = i;
        this.source = distanceField;
        this.offsetX = d;
        this.offsetY = d2;
    }

    @Override
    public final double distance(double d, double d2) {
        switch (this.mode) {
            case 0:
                double dist = this.source.distance(d, d2) + this.offsetX;
                // The result is non-positive only where -offsetY ≤ d + offsetX ≤ 0. With offsets 0
                // and 2, d = -1 gives -1 and d = -3 gives 1.
                return Math.max(dist, (-dist) - this.offsetY);
            default:
                return this.source.distance(d - this.offsetX, d2 - this.offsetY);
        }
    }
}
