// Stand-in under the name b.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps, composer group sequences): plain Java doing what each outlined sequence did.
package b;

public final class Formatter {
    private Formatter() {
    }

    public static String appendClosing(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static void appendFields(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder);
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String finish(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static String finishString(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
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

    public static String joinInts(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static java.util.Map mapOfEntry(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static java.util.Map mapOfPair(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static int mixHash(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String prefixed(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static java.util.Map singletonMap(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static void appendAll(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder);
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    /** composer sequence: end(first), end(second), end(third): closes three groups or nodes, innermost first */
    public static void finishGroup(p0.p_2 composer, boolean first, boolean second, boolean third) {
        b.b_2.s(composer, first, second, third);
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean rememberState(p0.p_2 composer, boolean isNode, int key, Object value) {
        return b.b_2.u(composer, isNode, key, value);
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean rememberSource(p0.p_2 composer, boolean isNode, int key, Object value) {
        return b.b_2.u(composer, isNode, key, value);
    }
}
