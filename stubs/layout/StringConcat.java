// Stand-in under the name layout.StringConcat for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package layout;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }
}
