// Stand-in under the name app.strings.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.strings;

public final class Formatter {
    private Formatter() {
    }

    public static String join5(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String appendClosing(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Outlined group step: ends the current group, opens the replace group under key and tells
     * whether value changed (p0.ComposeOutlined.changedInGroup).
     */
    public static boolean endAndRestartChanged(p0.p_2 composer, boolean isNode, int key, Object value) {
        return p0.ComposeOutlined.endThenChanged(composer, isNode, key, value);
    }
}
