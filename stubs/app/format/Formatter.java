// Stand-in under the name app.format.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
// R8 outlined composer calls under this name too: it is a p0.ComposeOutlined (the Compose runtime
// stand-in's outlined helpers), so nextGroupChanged, restartGroupChanged and endGroups are its.
package app.format;

public final class Formatter extends p0.ComposeOutlined {
    private Formatter() {
    }

    public static void addWarning(Object prefix, Object message, java.util.List lines) {
        lines.add("" + prefix + message);
    }

    public static String appendAndBuild(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static void appendFields(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder);
    }

    public static String concat(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String format(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static String format(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static void format4(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder);
    }

    public static String formatCount(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static int hashField(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static int hashString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static java.util.Map singletonMap(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }
}
