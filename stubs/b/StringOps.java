// Stand-in under the name b.StringOps for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package b;

public final class StringOps {
    private StringOps() {
    }

    public static int hashStep(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String join2(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static String join5(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String joinCounts(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }
}
