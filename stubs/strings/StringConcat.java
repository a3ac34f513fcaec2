// Stand-in under the name strings.StringConcat for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat3(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concatStrings(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String join(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    public static String join3(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    public static String finishBoolean(StringBuilder builder, boolean value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
