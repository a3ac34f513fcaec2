// Stand-in for the string-building helpers that R8 outlined from string templates and data-class
// toString()s, under a minified name: concatenations and StringBuilder chains, plus the
// getOrPut(key) { ArrayList() } of groupBy.
package x;

import java.util.ArrayList;
import java.util.Map;

public final class k0_2 {
    private k0_2() {
    }

    /** a + b */
    public static String a(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String b(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String c(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** new StringBuilder(p1).append(first).append(p2).append(second).append(p3), left open. */
    public static StringBuilder d(Object first, Object second, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(first).append(p2).append(second).append(p3);
    }

    /** map.getOrPut(key) { ArrayList() } */
    @SuppressWarnings("unchecked")
    public static Object e(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** a + b + c */
    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d */
    public static String g(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
