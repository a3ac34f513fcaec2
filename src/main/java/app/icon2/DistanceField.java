/*
 * Scalar field sampled at a 2D point, which the Sdf classes here wrap and combine.
 */
package app.icon2;

public interface DistanceField {
    double distance(double d, double d2);
}
