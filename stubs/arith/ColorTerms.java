// Stand-in for the arithmetic of material-color-utilities' Cam16.fromIntInViewingConditions (which
// the code carries inline) under the name arith.ColorTerms that part of the code uses: the terms
// of the adapted channel responses and of the opponent colour axes.
package arith;

public final class ColorTerms {
    private ColorTerms() {
    }

    /** factor * |value| / divisor: the base of an adapted response (fl * |rD| / 100). */
    public static double scaleTerm(double value, double factor, double divisor) {
        return factor * Math.abs(value) / divisor;
    }

    /** signum(sign) * factor * value: an adapted response with the channel's sign (signum(rD) * 400 * rAF). */
    public static double signedTerm(double sign, double factor, double value) {
        return Math.signum(sign) * factor * value;
    }

    /** (weight * value + rest + last) / divisor, as in a = (11 rA - 12 gA + bA) / 11. */
    public static double weightedTerm(double value, double weight, double rest, double last, double divisor) {
        return (weight * value + rest + last) / divisor;
    }
}
