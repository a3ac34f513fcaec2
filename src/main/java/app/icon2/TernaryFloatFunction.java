/*
 * Functional interface mapping three floats named r, g, b to an int.
 */
package app.icon2;

public interface TernaryFloatFunction {
    int apply(float r, float g, float b);
}
