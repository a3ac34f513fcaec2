// Stand-in under the name format.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package format;

public final class Formatter {
    private Formatter() {
    }

    public static void appendAll(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder);
    }

    public static String appendAndBuild(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static void appendPairs(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder);
    }

    public static String closeWith(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static int combineHash(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String concat(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }

    public static String concat(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concatFive(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String concatFloat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concatParts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String finish(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static String formatIntPair(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static int hashString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static int hashWith(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String join(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static int mixHash(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    public static int mixMap(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    public static int mixString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String prefixWith(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static int updateHashString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}
