// Stand-in under the name app.text.StringJoins for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.text;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static String finish(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }
}
