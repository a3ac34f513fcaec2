// Stand-in under the name x.StringConcat for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package x;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concatLabeled(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    public static String join(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String join2(Object p0, Object p1) {
        return "" + p0 + p1;
    }

    public static String join3(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** start of a toString: prefix, first field, middle, second field, next label */
    public static StringBuilder startBuilder(Object first, Object second, String prefix, String middle, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static String wrap(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }
}
