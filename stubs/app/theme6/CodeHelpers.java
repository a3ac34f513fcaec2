// Stand-in under the name app.theme6.CodeHelpers for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.theme6;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String concatBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static int hashStep(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}
