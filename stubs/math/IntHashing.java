// Stand-in under the name math.IntHashing for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps, arithmetic): plain Java doing what each outlined
// sequence did.
package math;

public final class IntHashing {
    private IntHashing() {
    }

    /** (c + a * b) / d */
    public static double projectOnto(double a, double b, double c, double d) {
        return (c + a * b) / d;
    }
}
