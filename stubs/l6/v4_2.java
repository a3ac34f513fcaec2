// Stand-in under the name l6.v4_2 for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package l6;

public final class v4_2 {
    private v4_2() {
    }

    public static int d(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String k(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static String r(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static String u(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }
}
