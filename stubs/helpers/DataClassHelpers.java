// Stand-in under the name helpers.DataClassHelpers for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String finishString(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static int hashString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}
