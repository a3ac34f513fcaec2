// Stand-in under the name hashing.IntHashing for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package hashing;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    public static int combineInt(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    public static int hashInt(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    public static int mixInt(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    /** (c - a * b) / d */
    public static double weightedDifference(double a, double b, double c, double d) {
        return (c - a * b) / d;
    }

    /** (c + a * b) / d */
    public static double weightedTotal(double a, double b, double c, double d) {
        return (c + a * b) / d;
    }
}
