// Stand-in under the name concat.StringConcat for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package concat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat3(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat2(Object first, Object second) {
        return "" + first + second;
    }

    public static String concatBooleanString(StringBuilder builder, boolean value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** getOrPut(key) { ArrayList() }, called when the key is missing */
    public static java.util.List getOrPut(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }
}
