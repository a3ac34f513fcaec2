/*
 * Combines two distance fields point by point. Mode 0 takes the minimum, mode 1 takes the maximum,
 * and any other mode takes the maximum of source and the negated second.
 */
package app.icon2;

public final class SdfCombine implements DistanceField {
    public final int mode;
    public final DistanceField second;
    public final DistanceField source;

    public SdfCombine(DistanceField distanceField, DistanceField distanceField2, int i) {
        this.mode = i;
        this.source = distanceField;
        this.second = distanceField2;
    }

    @Override
    public final double distance(double d, double d2) {
        switch (this.mode) {
            case 0:
                // For example, with source -1 and second 2, mode 0 gives -1, mode 1 gives 2, and
                // the default gives max(-1, -2) = -1.
                return Math.min(this.source.distance(d, d2), this.second.distance(d, d2));
            case 1:
                return Math.max(this.source.distance(d, d2), this.second.distance(d, d2));
            default:
                // Any distance field may serve as second in this mode; it is cut out of source.
                return Math.max(this.source.distance(d, d2), -this.second.distance(d, d2));
        }
    }
}
