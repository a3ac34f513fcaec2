// Stand-in under the name app.common.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.common;

public final class Formatter {
    private Formatter() {
    }

    public static String format(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }
}
