// Stand-in under the name strings.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package strings;

public final class Formatter {
    private Formatter() {
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String format(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }
}
