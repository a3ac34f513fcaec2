package app.icon2;

/**
 * Signed distance to an axis-aligned box centred at (centerX, centerY) whose corners are rounded
 * by radius, with the rounding inside halfWidth and halfHeight. Taking abs folds all four
 * quadrants onto one.
 */
public final class RoundedBoxSdf implements DistanceField {
    public final double centerX;
    public final double halfWidth;
    public final double radius;
    public final double centerY;
    public final double halfHeight;

    public RoundedBoxSdf(double centerX, double halfWidth, double radius, double centerY, double halfHeight) {
        this.centerX = centerX;
        this.halfWidth = halfWidth;
        this.radius = radius;
        this.centerY = centerY;
        this.halfHeight = halfHeight;
    }

    @Override
    public final double distance(double x, double y) {
        // Example: half sizes 10, radius 2, point 15 right of centre: qx = 5 + 2 = 7 and qy = −10
        // + 2 = −8, giving 0 + 7 − 2 = 5.
        double qx = (Math.abs(x - centerX) - halfWidth) + radius;
        double qy = (Math.abs(y - centerY) - halfHeight) + radius;
        double dx = Math.max(qx, 0.0);
        double dy = Math.max(qy, 0.0);
        return (Math.min(Math.max(qx, qy), 0.0) + Math.sqrt((dy * dy) + (dx * dx))) - radius;
    }
}
