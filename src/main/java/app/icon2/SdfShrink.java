/*
 * Subtracts a fixed amount from every distance source returns. With distance 1, a point reading 3
 * now reads 2 and points reading 1 now read 0.
 */
package app.icon2;

public final class SdfShrink implements DistanceField {
    public final double distance;
    public final DistanceField source;

    public SdfShrink(DistanceField distanceField, double d) {
        this.source = distanceField;
        this.distance = d;
    }

    @Override
    public final double distance(double d, double d2) {
        return this.source.distance(d, d2) - this.distance;
    }
}
