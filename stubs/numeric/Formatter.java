// Stand-in under the name numeric.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps, arithmetic): plain Java doing what each outlined
// sequence did.
package numeric;

public final class Formatter {
    private Formatter() {
    }

    /** fl * |x| / scale */
    public static double scaledMagnitude(double x, double fl, double scale) {
        return fl * Math.abs(x) / scale;
    }

    /** sign(x) * factor * magnitude */
    public static double signedProduct(double x, double factor, double magnitude) {
        return Math.signum(x) * factor * magnitude;
    }

    /** (c + a * b + e) / d */
    public static double weightedSum(double a, double b, double c, double e, double d) {
        return (c + a * b + e) / d;
    }
}
