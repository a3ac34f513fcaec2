package app.icon2;

/**
 * Signed distance from a point to a rounded shape around (centerX, centerY): the point is compared
 * with a spot offset from the centre along (dirX, dirY), and radius is subtracted, so points
 * within radius of that spot come out negative.
 */
public final class CapsuleSdf implements DistanceField {
    public final double centerX;
    public final double centerY;
    public final double dirX;
    public final double dirY;
    public final double length;
    public final double radius;

    public CapsuleSdf(double centerX, double centerY, double dirX, double dirY, double length, double radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.dirX = dirX;
        this.dirY = dirY;
        this.length = length;
        this.radius = radius;
    }

    @Override
    public final double distance(double x, double y) {
        double px = x - centerX;
        double py = y - centerY;
        double d = r.g_2.a(py, dirY, px * dirX, length);
        double q = k0.a.D(d, 0.0, 1.0);
        // The spot is the centre plus dir × q, where q is k0.a.D applied to d with 0.0 and 1.0;
        // wherever q is 0 the result equals a circle's distance.
        double rx = px - (dirX * q);
        double ry = py - (dirY * q);
        return Math.sqrt((ry * ry) + (rx * rx)) - radius;
    }
}
