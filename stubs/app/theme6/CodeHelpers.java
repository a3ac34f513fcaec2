// Stand-in under the name app.theme6.CodeHelpers for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.theme6;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** start of a toString: prefix, first field, label, second field, next label */
    public static StringBuilder concatBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static int hashStep(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}
