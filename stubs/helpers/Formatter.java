// Stand-in under the name helpers.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
// R8 outlined composer calls under this name too: it is a p0.ComposeOutlined (the Compose runtime
// stand-in's outlined helpers), so nextGroupChanged, restartGroupChanged and endGroups are its.
package helpers;

public final class Formatter extends p0.ComposeOutlined {
    private Formatter() {
    }

    public static String appendAndBuild(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    public static String concat(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static int hashWith(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    /** composer sequence: end(first), end(second), end(third): closes three groups or nodes, innermost first */
    public static void endNodes(p0.p_2 composer, boolean first, boolean second, boolean third) {
        b.b_2.s(composer, first, second, third);
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean endStartChanged(p0.p_2 composer, boolean isNode, int key, Object value) {
        return b.b_2.u(composer, isNode, key, value);
    }
}
