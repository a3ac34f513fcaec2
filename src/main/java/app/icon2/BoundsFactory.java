/*
 * Builds a square of half-side r about (cx, cy), so (5, 5, 2) gives (3, 3, 7, 7).
 */
package app.icon2;

public final class BoundsFactory {
    public static Bounds around(double cx, double cy, double r) {
        return new Bounds(cx - r, cy - r, cx + r, cy + r);
    }
}
