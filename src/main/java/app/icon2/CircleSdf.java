package app.icon2;

/**
 * Signed distance to a circle: distance from the centre minus radius, negative inside and zero on
 * the edge; e.g. centre (0, 0), radius 2, point (3, 4) gives 5 − 2 = 3.
 */
public final class CircleSdf implements DistanceField {
    public final double centerX;
    public final double centerY;
    public final double radius;

    public CircleSdf(double centerX, double centerY, double radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    @Override
    public final double distance(double x, double y) {
        double dx = x - centerX;
        double dy = y - centerY;
        return Math.sqrt((dy * dy) + (dx * dx)) - radius;
    }
}
