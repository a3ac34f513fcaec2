// Stand-in under the name outline.Outlines for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps, composer group sequences): plain Java doing what each outlined sequence did.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String concatFloat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String formatMessage(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    /** composer sequence: end(first), end(second), end(third): closes three groups or nodes, innermost first */
    public static void endContainer(p0.p_2 composer, boolean first, boolean second, boolean third) {
        b.b_2.s(composer, first, second, third);
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean endStartChanged(p0.p_2 composer, boolean isNode, int key, Object value) {
        return b.b_2.u(composer, isNode, key, value);
    }

    public static String concat(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changedInstance(value) */
    public static boolean endStartInstanceChanged(p0.p_2 composer, boolean isNode, int key, Object value) {
        return b.b_2.t(composer, isNode, key, value);
    }
}
