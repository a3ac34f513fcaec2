// Stand-in for a minified helper class of outlined arithmetic that R8 placed in r: the step of a
// data class hashCode, and a projection ratio.
package r;

public final class g_2 {
    private g_2() {
    }

    /** (a * b + c) / d */
    public static double a(double a, double b, double c, double d) {
        return (a * b + c) / d;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int b(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
