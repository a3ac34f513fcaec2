// Stand-in under the name app.layout.StringConcat for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.layout;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object p0, Object p1) {
        return "" + p0 + p1;
    }

    public static String join3(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String join2(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }
}
