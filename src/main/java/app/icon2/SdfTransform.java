/*
 * Rotates a distance field about (centerX, centerY) by sampling source at the point turned through
 * the given cosine and sine. The constructor takes its arguments in the order source, centerX,
 * cos, centerY, sin.
 */
package app.icon2;

public final class SdfTransform implements DistanceField {
    public final double centerX;
    public final double centerY;
    public final double cos;
    public final double sin;
    public final DistanceField source;

    public SdfTransform(DistanceField distanceField, double d, double d2, double d3, double d4) {
        this.source = distanceField;
        this.centerX = d;
        this.cos = d2;
        this.centerY = d3;
        this.sin = d4;
    }

    @Override
    public final double distance(double d, double d2) {
        double d3 = d - this.centerX;
        double d4 = d2 - this.centerY;
        // With cos 0, sin 1 and centre (0, 0), the point (1, 0) samples source at (0, -1).
        return this.source.distance((this.cos * d3) + this.centerX + (d4 * this.sin), (this.centerY - (d3 * this.sin)) + (this.cos * d4));
    }
}
