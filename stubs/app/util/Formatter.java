// Stand-in under the name app.util.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.util;

public final class Formatter {
    private Formatter() {
    }

    public static String appendAndBuild(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static int mixHash(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static java.util.Map singletonMap(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changedInstance(value) */
    public static boolean endGroupThenChanged(p0.p_2 composer, boolean isNode, int key, Object value) {
        return b.b_2.t(composer, isNode, key, value);
    }
}
