// Stand-in under the name common.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package common;

public final class Formatter {
    private Formatter() {
    }

    public static int hashStep(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}
