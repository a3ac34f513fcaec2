// Stand-in under the name numeric.IntHashing for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps, arithmetic): plain Java doing what each outlined
// sequence did.
package numeric;

public final class IntHashing {
    private IntHashing() {
    }

    /** (c + a * b) / d */
    public static double scaledSum(double a, double b, double c, double d) {
        return (c + a * b) / d;
    }
}
