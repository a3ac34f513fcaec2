/*
 * Immutable rectangle given by corners (x0, y0) and (x1, y1), with value equality, hashing and a
 * string form. The constructor takes x0, y0, x1, y1 in that order and does not require x0 ≤ x1 or
 * y0 ≤ y1.
 */
package app.icon2;

public final class Bounds {
    public static final BoundsFactory Companion = new BoundsFactory();
    public final double x0;
    public final double x1;
    public final double y0;
    public final double y1;

    public Bounds(double d, double d2, double d3, double d4) {
        this.x0 = d;
        this.y0 = d2;
        this.x1 = d3;
        this.y1 = d4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.x0, bounds.x0) == 0 && Double.compare(this.y0, bounds.y0) == 0 && Double.compare(this.x1, bounds.x1) == 0 && Double.compare(this.y1, bounds.y1) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y1) + ((Double.hashCode(this.x1) + ((Double.hashCode(this.y0) + (Double.hashCode(this.x0) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Bounds(x0=" + this.x0 + ", y0=" + this.y0 + ", x1=" + this.x1 + ", y1=" + this.y1 + ")";
    }
}
