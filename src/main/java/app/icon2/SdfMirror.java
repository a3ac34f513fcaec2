/*
 * Mirrors a distance field by reflecting the sample point across x = centerX, y = centerY, or
 * both, before sampling source.
 */
package app.icon2;

public final class SdfMirror implements DistanceField {
    public final double centerX;
    public final double centerY;
    public final boolean flipX;
    public final boolean flipY;
    public final DistanceField source;

    public SdfMirror(DistanceField distanceField, boolean flipX, double d, boolean flipY, double d2) {
        this.source = distanceField;
        this.flipX = flipX;
        this.centerX = d;
        this.flipY = flipY;
        this.centerY = d2;
    }

    @Override
    public final double distance(double d, double d2) {
        double d3;
        double d4;
        if (this.flipX) {
            // The reflection is 2 * centerX - x, so with centerX 5 the point x 3 is sampled at 7.
            d3 = (2 * this.centerX) - d;
        } else {
            d3 = d;
        }
        if (this.flipY) {
            // Setting both flags together reflects the point through (centerX, centerY).
            d4 = (2 * this.centerY) - d2;
        } else {
            d4 = d2;
        }
        return this.source.distance(d3, d4);
    }
}
