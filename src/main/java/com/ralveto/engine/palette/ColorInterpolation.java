/*
 * Holds one static helper that mixes two vectors entry by entry, reading only their first three
 * entries.
 */
package com.ralveto.engine.palette;

public abstract class ColorInterpolation {
    // Linear interpolation between two three-component vectors.
    public static double[] interpolate(double[] from, double fraction, double[] to) {
        double[] result = new double[3];
        for (int i = 0; i < 3; i++) {
            double start = from[i];
            // Fraction 0 yields from and 1 yields to; 2 to 6 at 0.25 gives 3.
            result[i] = ((to[i] - start) * fraction) + start;
        }
        return result;
    }
}
