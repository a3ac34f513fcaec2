// Stand-in for the arithmetic of material-color-utilities' Cam16.fromIntInViewingConditions (which
// the code carries inline) under the name sums.ChannelSums that part of the code uses.
package sums;

public final class ChannelSums {
    private ChannelSums() {
    }

    /** (rest - weight * value) / divisor, as in b = (rA + gA - 2 bA) / 9. */
    public static double differenceTerm(double value, double weight, double rest, double divisor) {
        return (rest - weight * value) / divisor;
    }

    /** (rest + weight * value) / divisor, as in u = (20 rA + 20 gA + 21 bA) / 20. */
    public static double sumTerm(double value, double weight, double rest, double divisor) {
        return (rest + weight * value) / divisor;
    }
}
