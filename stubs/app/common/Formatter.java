// Stand-in under the name app.common.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.common;

public final class Formatter {
    private Formatter() {
    }

    public static String format(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    /** composer sequence: end(first), end(second), end(third) (b.b_2.s under this name). */
    public static void endCompositionGroup(p0.p_2 composer, boolean first, boolean second, boolean third) {
        b.b_2.s(composer, first, second, third);
    }
}
