// Stand-in under the name text.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package text;

public final class Formatter {
    private Formatter() {
    }

    public static int combineString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String concatFloat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concatPath(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static String concatRange(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }

    public static String format(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String formatPair(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static int hashString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String join(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static String pairString(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
